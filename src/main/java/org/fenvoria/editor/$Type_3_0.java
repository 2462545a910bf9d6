/*
 * Congruence over the three-argument Type constructor: ttype, atype and domain rewrite the first,
 * second and third children in that order, each running only after the previous one succeeded. On
 * success a new Type term is built from the three results and given the input's annotations. On a
 * different constructor or any failure the result is null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type_3_0 extends Strategy 
{ 
   public static $Type_3_0 instance = new $Type_3_0();

  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_ttype, Strategy s_atype, Strategy s_domain) 
  {
    ITermFactory termFactory = env.getFactory();
    env.push("Type_3_0");
    IStrategoTerm var_ttype_0 = null;
    IStrategoTerm var_atype_1 = null;
    IStrategoTerm var_domain_2 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_2 = null;
    // The term-type test must come first, so the short-circuit keeps the IStrategoAppl cast from
    // being reached for list, tuple or other non-application terms.
    if(term.getTermType()==IStrategoTerm.APPL && org.fenvoria.editor.editor._consType_3==((IStrategoAppl) term).getConstructor())
    {
      var_ttype_0 = term.getSubterm(0);
      var_atype_1 = term.getSubterm(1);
      var_domain_2 = term.getSubterm(2);
      IStrategoList temp_annos_60 = term.getAnnotations();
       term = s_ttype.invoke(env, var_ttype_0);
       if (term != null)
       {
        tmp_1_1 = term;
        term = s_atype.invoke(env, var_atype_1);
        if (term != null)
        {
          tmp_2_2 = term;
          term = s_domain.invoke(env, var_domain_2);
         if (term != null)
         {
           term = termFactory.annotateTerm(termFactory.makeAppl(org.fenvoria.editor.editor._consType_3, new IStrategoTerm[]{tmp_1_1, tmp_2_2, term}), Term.checkListAnnos(termFactory, temp_annos_60));
           env.popOnSuccess();
          return term;
         }
        }

       }
     
    }
    
    env.popOnFailure();
    return null;
  }

	
}
