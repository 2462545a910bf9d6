/*
 * Congruence over the two-argument UniqueKey constructor: qn rewrites the first child and input
 * the second, strictly in that order. The results are rebuilt into a UniqueKey term that keeps the
 * input's annotations. Null is returned on a different constructor or when either strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Unique$Key_2_0 extends Strategy 
{ 
   public static $Unique$Key_2_0 instance = new $Unique$Key_2_0();

  public IStrategoTerm invoke(Context env, IStrategoTerm term, Strategy s_qn, Strategy s_input) 
  {
    ITermFactory termFactory = env.getFactory();
    env.push("UniqueKey_2_0");
    IStrategoTerm var_qn_0 = null;
    IStrategoTerm var_input_1 = null;
    IStrategoTerm tmp_1_0 = null;
    if(term.getTermType()==IStrategoTerm.APPL && org.fenvoria.editor.editor._consUniqueKey_2==((IStrategoAppl) term).getConstructor())
    {
      var_qn_0 = term.getSubterm(0);
      var_input_1 = term.getSubterm(1);
      // Read before term is replaced, since the rebuilt term must carry these annotations.
      IStrategoList temp_annos_126 = term.getAnnotations();
       term = s_qn.invoke(env, var_qn_0);
       if (term != null)
       {
        tmp_1_0 = term;
        term = s_input.invoke(env, var_input_1);
        if (term != null)
        {
          // For example, UniqueKey(a, b){x}, with qn giving a' and input giving b', becomes
          // UniqueKey(a', b'){x}.
          term = termFactory.annotateTerm(termFactory.makeAppl(org.fenvoria.editor.editor._consUniqueKey_2, new IStrategoTerm[]{tmp_1_0, term}), Term.checkListAnnos(termFactory, temp_annos_126));
          env.popOnSuccess();
         return term;
        }

       }
     
    }
    
    env.popOnFailure();
    return null;
  }

	
}
