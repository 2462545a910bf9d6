/*
 * Rebuilds a StyleValueExpression term after passing its first child through s_1 and its second
 * through s_2. It returns null if the term does not match or a child strategy fails. The context's
 * name stack is pushed with this strategy's name on entry and popped on every exit.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Value$Expression_2_0 extends Strategy 
{ 
  public static $Style$Value$Expression_2_0 instance = new $Style$Value$Expression_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleValueExpression_2_0");

    // Match StyleValueExpression(t1, t2) and rebuild it with s_1 and s_2 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExpression_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      // Annotations come from the original term, not from t1 or t2, so they survive even when the
      // children are replaced.
      IStrategoList anno1 = term.getAnnotations();
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          IStrategoTerm result = termFactory.makeAppl(Main._consStyleValueExpression_2, new IStrategoTerm[]{t1, t2});
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
