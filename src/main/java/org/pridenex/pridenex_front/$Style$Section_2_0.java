/*
 * Applies two given strategies to the two children of a StyleSection term and rebuilds it, failing
 * with null when the term has another shape or either strategy fails. Callers use the shared
 * object in instance, and each call pushes a trace name on the context and pops it exactly once on
 * every return path.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Section_2_0 extends Strategy 
{ 
  public static $Style$Section_2_0 instance = new $Style$Section_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { 
    ITermFactory termFactory = context.getFactory();
    // This push must be balanced by the popOnSuccess or popOnFailure below, so any new return path
    // needs one of them.
    context.push("StyleSection_2_0");

    // Match StyleSection(t1, t2) and rebuild it with s_1 and s_2 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleSection_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      IStrategoList anno1 = term.getAnnotations();
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          IStrategoTerm result = termFactory.makeAppl(Main._consStyleSection_2, new IStrategoTerm[]{t1, t2});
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
