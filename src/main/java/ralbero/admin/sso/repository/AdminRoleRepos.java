/*
 * Spring Data JPA derives paged and list queries for AdminRole entities, keyed by String ids, from
 * the method names. Most of them filter on the isDelete flag, and some also filter on validFlag or
 * match the name against a pattern.
 */
package ralbero.admin.sso.repository;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

import ralbero.admin.sso.AdminRole;

public interface AdminRoleRepos extends JpaRepository<AdminRole,String> {

    /**
     * Like uses the given pattern unchanged, so callers must add their own % wildcards. The status
     * argument binds to validFlag.
     */
    Page<AdminRole> findByNameLikeAndValidFlagAndIsDelete(String name,boolean status, boolean isDelete, Pageable pageable);

    Page<AdminRole> findByNameLikeAndIsDelete(String name,boolean isDelete, Pageable pageable);
	
	Page<AdminRole> findByIsDelete(boolean isDelete, Pageable pageable);

    List<AdminRole> findByIsDelete(boolean isDelete );

    List<AdminRole> findByIsDeleteAndValidFlag(boolean isDelete,boolean valid );

    /**
     * Returns null when no role matches and throws if more than one does.
     */
    AdminRole findByNameAndIsDelete(String name,boolean isDelete);
	
    /**
     * The Boolean is boxed, so a null validFlag becomes an IS NULL condition instead of a true or
     * false match.
     */
    Page<AdminRole> findByNameLikeAndValidFlag(String name,Boolean validFlag,Pageable pageable);

    Page<AdminRole> findByNameLike(String name,Pageable pageable);
    
}
