/*
 * Applies a congruence to a RenameClass application. Its two children go through s_cr and s_nn in
 * order and are rebuilt under the same constructor with the input's annotations. A wrong
 * constructor or a failing sub-strategy gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rename$Class_2_0 extends Strategy 
{ 
  public static $Rename$Class_2_0 instance = new $Rename$Class_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cr, Strategy s_nn)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("RenameClass_2_0");
    IStrategoTerm result = null;
    
    IStrategoTerm tmp_0_0 = null; // cr 
    IStrategoTerm tmp_0_1 = null; // nn 
    IStrategoList annos = null;

    // Only applications can match; other term types fail.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consRenameClass_2 == ((IStrategoAppl) term).getConstructor())
      {
        tmp_0_0 = term.getSubterm(0);
        tmp_0_1 = term.getSubterm(1);
        // Annotations are saved because term is reassigned to each sub-strategy result.
        annos = term.getAnnotations();
        // If s_cr fails, s_nn is never run.
        if((term = s_cr.invoke(context, tmp_0_0)) != null)
        {
          tmp_0_0 = term;
          if((term = s_nn.invoke(context, tmp_0_1)) != null)
          {
            // The second child is the output of s_nn, still in term.
            result = termFactory.annotateTerm(termFactory.makeAppl(editor._consRenameClass_2, new IStrategoTerm[]{tmp_0_0,term}), Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return (result);
          }
        }
      }
    }
    context.popOnFailure();
    result = null;
    return result;
  }
}
