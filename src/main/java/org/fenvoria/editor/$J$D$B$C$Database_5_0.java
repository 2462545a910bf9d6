/*
 * Rewrites a five-child term built with editor._consJDBCDatabase_5. It applies one strategy to
 * each child in the order url, db, user, pass, query, then rebuilds the term from the results with
 * the input's annotations. If any strategy returns null, the whole call fails with null and the
 * remaining strategies are not run. A term with a different type or constructor also fails with
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $J$D$B$C$Database_5_0 extends Strategy{
	/**
	 * Shared instance. The class holds no other state, so every call keeps its data in locals and
	 * the passed context.
	 */
	public static $J$D$B$C$Database_5_0 instance = new $J$D$B$C$Database_5_0();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, 
			Strategy s_url, Strategy s_db, Strategy s_user, Strategy s_pass, Strategy s_query){
		ITermFactory factory = context.getFactory();
		// The name pushed here is popped on both exits: popOnSuccess before the rebuilt term is
		// returned, and popOnFailure before null.
		context.push("JDBCDatabase_5_0");

		IStrategoTerm url = null;
		IStrategoTerm db = null;
		IStrategoTerm user = null;
		IStrategoTerm pass = null;
		IStrategoTerm query = null;

		IStrategoList anno = null;
		IStrategoTerm t;
		IStrategoTerm u;
		IStrategoTerm d;
		IStrategoTerm s;
		IStrategoTerm q;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consJDBCDatabase_5 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			url = term.getSubterm(0);
			db = term.getSubterm(1);
			user = term.getSubterm(2);
			pass = term.getSubterm(3);
			query = term.getSubterm(4);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategies to the subterms
			t = s_url.invoke(context, url);
			if(t != null){
				u = s_db.invoke(context, db);
				if(u != null){
					d = s_user.invoke(context, user);
					if(d != null){
						s = s_pass.invoke(context, pass);
						if(s != null){
							q = s_query.invoke(context, query);
							if(q != null){
								// create new term
								term = factory.makeAppl(editor._consJDBCDatabase_5, 
										new IStrategoTerm[]{t, u, d, s, q});
								term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
