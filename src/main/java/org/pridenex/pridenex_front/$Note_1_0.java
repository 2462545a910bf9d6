/*
 * Congruence over the one-argument Note constructor. The note-body strategy rewrites the single
 * child, and on success the Note constructor is rebuilt around the result with the input's
 * annotations. Another constructor, or a null from the body strategy, makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Note_1_0 extends Strategy 
{ 
  /**
   * Stateless singleton used to invoke this strategy.
   */
  public static $Note_1_0 instance = new $Note_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sNoteBody_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;

    context.push("Note_1_0");
    result = null;
    x = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNote_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    // A null result here means the whole call fails, with no term built.
    x = sNoteBody_0_0.invoke(context, t1);
    if(x != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNote_1, new IStrategoTerm[]{x}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }

    // Failure exit shared by the mismatch and the failed-child paths.
    context.popOnFailure();
    return null;
  }
}
