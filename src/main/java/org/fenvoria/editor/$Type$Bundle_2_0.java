/*
 * Congruence over the two-argument TypeBundle constructor: ptype is applied to the first child,
 * then ntype to the second, and a new TypeBundle is built from both results with the input's
 * annotations copied over. ntype runs only once ptype has succeeded. Null is returned if the
 * constructor differs or if either strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Bundle_2_0 extends Strategy 
{ 
   public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_ptype, Strategy s_ntype) 
  {
    ITermFactory termFactory = env.getFactory();
    env.push("TypeBundle_2_0");
    IStrategoTerm var_ptype_0 = null;
    IStrategoTerm var_ntype_1 = null;
    IStrategoTerm tmp_1_0 = null;
    if(term.getTermType()==IStrategoTerm.APPL && org.fenvoria.editor.editor._consTypeBundle_2==((IStrategoAppl) term).getConstructor())
    {
      var_ptype_0 = term.getSubterm(0);
      var_ntype_1 = term.getSubterm(1);
      // Saved first, because term is overwritten by the ptype result on the next line.
      IStrategoList temp_annos_135 = term.getAnnotations();
       term = s_ptype.invoke(env, var_ptype_0);
       if (term != null)
       {
        tmp_1_0 = term;
        term = s_ntype.invoke(env, var_ntype_1);
        if (term != null)
        {
          // tmp_1_0 holds the ptype result, and term now holds ntype's result.
          term = termFactory.annotateTerm(termFactory.makeAppl(org.fenvoria.editor.editor._consTypeBundle_2, new IStrategoTerm[]{tmp_1_0, term}), Term.checkListAnnos(termFactory, temp_annos_135));
          env.popOnSuccess();
         return term;
        }

       }
     
    }
    
    env.popOnFailure();
    return null;
  }

	
}
