/*
 * Applies a congruence to a RenameFeature application. Its three children go through s_cn, s_fn
 * and s_nn in order and are rebuilt under the same constructor, keeping the input's annotations.
 * Any mismatch or failing sub-strategy gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rename$Feature_3_0 extends Strategy 
{ 
  public static $Rename$Feature_3_0 instance = new $Rename$Feature_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cn, Strategy s_fn, Strategy s_nn)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("RenameFeature_3_0");
    IStrategoTerm result = null;
    
    IStrategoTerm tmp_0_0 = null; // cn 
    IStrategoTerm tmp_0_1 = null; // fn 
    IStrategoTerm tmp_0_2 = null; // nn 
    IStrategoList annos = null;

    // Non-application terms go straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consRenameFeature_3 == ((IStrategoAppl) term).getConstructor())
      {
        tmp_0_0 = term.getSubterm(0);
        tmp_0_1 = term.getSubterm(1);
        tmp_0_2 = term.getSubterm(2);
        // Saved before term is overwritten by the sub-strategy results.
        annos = term.getAnnotations();
        // Short-circuits: a failure of s_cn stops before s_fn or s_nn is called.
        if((term = s_cn.invoke(context, tmp_0_0)) != null)
        {
          tmp_0_0 = term;
          if((term = s_fn.invoke(context, tmp_0_1)) != null)
          {
            tmp_0_1 = term;
            if((term = s_nn.invoke(context, tmp_0_2)) != null)
            {
              // The last child is the output of s_nn held in term.
              result = termFactory.annotateTerm(termFactory.makeAppl(editor._consRenameFeature_3, new IStrategoTerm[]{tmp_0_0,tmp_0_1,term}), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return (result);
            }
          }
        }
      }
    }
    // Pops the frame pushed on entry for every failing path.
    context.popOnFailure();
    result = null;
    return result;
  }
}
