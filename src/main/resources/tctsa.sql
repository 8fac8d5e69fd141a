create table if not exists t_tctsa_fix_filling_query (fid bigint primary key, fskssqz date);
create table if not exists t_tctsa_sjfb (fid bigint primary key, forg bigint, fskssqq date, fskssqz date,
    ftaxtype bigint, ftype varchar(50), fbqybtse decimal(23, 10));
create table if not exists t_tctsa_yhmx (fid bigint primary key, forg bigint, fskssqq date, fskssqz date);
