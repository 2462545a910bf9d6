/*
 * Congruence over the two-argument Union constructor: tattrs rewrites the first child, then
 * tlabels the second, and a fresh Union term is built from both results with the input's
 * annotations. If the input is not a Union application, or if either strategy fails, the pushed
 * frame is popped as a failure and null is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Union_2_0 extends Strategy 
{ 
   public static $Union_2_0 instance = new $Union_2_0();

  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_tattrs, Strategy s_tlabels) 
  {
    ITermFactory termFactory = env.getFactory();
    env.push("Union_2_0");
    IStrategoTerm var_tattrs_0 = null;
    IStrategoTerm var_tlabels_1 = null;
    IStrategoTerm tmp_1_0 = null;
    if(term.getTermType()==IStrategoTerm.APPL && org.fenvoria.editor.editor._consUnion_2==((IStrategoAppl) term).getConstructor())
    {
      var_tattrs_0 = term.getSubterm(0);
      var_tlabels_1 = term.getSubterm(1);
      IStrategoList temp_annos_110 = term.getAnnotations();
       // If tattrs fails here, tlabels is never run.
       term = s_tattrs.invoke(env, var_tattrs_0);
       if (term != null)
       {
        tmp_1_0 = term;
        term = s_tlabels.invoke(env, var_tlabels_1);
        if (term != null)
        {
          // Children keep their positions: the tattrs result first, the tlabels result second.
          term = termFactory.annotateTerm(termFactory.makeAppl(org.fenvoria.editor.editor._consUnion_2, new IStrategoTerm[]{tmp_1_0, term}), Term.checkListAnnos(termFactory, temp_annos_110));
          env.popOnSuccess();
         return term;
        }

       }
     
    }
    
    env.popOnFailure();
    return null;
  }

	
}
