/*
 * Rewrites a SmallerThan node by applying s_1 to its first child and s_2 to its second, then
 * rebuilding the node from the two results. If the term has another shape, or either strategy
 * fails, it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Smaller$Than_2_0 extends Strategy 
{ 
  
  /**
   * The class keeps no state, so callers share this one instance.
   */
  public static $Smaller$Than_2_0 instance = new $Smaller$Than_2_0();


  
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    IStrategoTerm result;
    ITermFactory factory = context.getFactory();
    context.push("SmallerThan_2_0");
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoTerm y_1 = null;
    IStrategoTerm y_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSmallerThan_2 == ((IStrategoAppl)term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      x_2 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      y_1 = s_1.invoke(context, x_1);
      // s_2 runs only after s_1 succeeds, so a failure on the first child skips the second child
      // entirely.
      if(y_1 != null)
      {
        y_2 = s_2.invoke(context, x_2);
        if(y_2 != null)
        {
          // Example: SmallerThan(a, b) annotated [k], with s_1 giving a' and s_2 giving b', yields
          // SmallerThan(a', b') still annotated [k].
          result = factory.annotateTerm(factory.makeAppl(Main._consSmallerThan_2, new IStrategoTerm [] {y_1, y_2}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Every failing path ends here, so the pushed frame is popped exactly once.
    context.popOnFailure();
    return null;
  }
}
