/*
 * Performs the same traversal for the two-argument StyleSort constructor, which is told apart from
 * the one-argument form by Main._consStyleSort_2. s_1 and s_2 run left to right on the children,
 * and a null from either makes the whole call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Sort_2_0 extends Strategy 
{ 
  /**
   * The class keeps no per-call fields, so this one object serves all callers.
   */
  public static $Style$Sort_2_0 instance = new $Style$Sort_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleSort_2_0");

    // Match StyleSort(t1, t2) and rebuild it with s_1 and s_2 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      IStrategoList anno1 = term.getAnnotations();
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        // Reached only when s_1 succeeded; if s_2 then fails, the rewritten t1 is discarded and
        // the original term is not returned either.
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          IStrategoTerm result = termFactory.makeAppl(Main._consStyleSort_2, new IStrategoTerm[]{t1, t2});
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
