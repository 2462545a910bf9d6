/*
 * Applies a congruence to a PushFeature application. Its single child is transformed by s_fd and
 * rebuilt under the same constructor with the original annotations. Any other term, or a failure
 * of s_fd, gives null after popping the frame as a failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Push$Feature_1_0 extends Strategy 
{ 
  public static $Push$Feature_1_0 instance = new $Push$Feature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_fd)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("PushFeature_1_0");
    IStrategoTerm result = null;
    
    IStrategoTerm tmp_0_0 = null; // fd 
    IStrategoList annos = null;

    // Non-application terms cannot carry the constructor and fall through to failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consPushFeature_1 == ((IStrategoAppl) term).getConstructor())
      {
        tmp_0_0 = term.getSubterm(0);
        // Captured before term is reused for the result of s_fd.
        annos = term.getAnnotations();
        if((term = s_fd.invoke(context, tmp_0_0)) != null)
        {
          // The new term has one child, the output of s_fd, plus the input's annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(editor._consPushFeature_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return (result);
        }
      }
    }
    // Balances the push on entry, as popOnSuccess does on the success path.
    context.popOnFailure();
    result = null;
    return result;
  }
}
