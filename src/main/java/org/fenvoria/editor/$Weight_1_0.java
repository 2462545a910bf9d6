/*
 * Congruence over the one-argument Weight constructor: wt rewrites the single child, and the
 * result is wrapped in a new Weight term with the input's annotations. A non-application input,
 * another constructor or a failing wt yields null after the frame is popped as a failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Weight_1_0 extends Strategy 
{ 
   public static $Weight_1_0 instance = new $Weight_1_0();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_wt) 
  {
    ITermFactory termFactory = env.getFactory();
    env.push("Weight_1_0");
    IStrategoTerm var_wt_0 = null;
    IStrategoTerm tmp_1_0 = null;
    if(term.getTermType()==IStrategoTerm.APPL && org.fenvoria.editor.editor._consWeight_1==((IStrategoAppl) term).getConstructor())
    {
      var_wt_0 = term.getSubterm(0);
      // Saved before term is reassigned to the wt result.
      IStrategoList temp_annos_62 = term.getAnnotations();
       term = s_wt.invoke(env, var_wt_0);
       if (term != null)
       {
        tmp_1_0 = term;
        // For example, Weight(w){a}, with wt giving w', returns Weight(w'){a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(org.fenvoria.editor.editor._consWeight_1, new IStrategoTerm[]{tmp_1_0}), Term.checkListAnnos(termFactory, temp_annos_62));
        env.popOnSuccess();
       return term;
       }

     
    }
    
    env.popOnFailure();
    return null;
  }

	
}
