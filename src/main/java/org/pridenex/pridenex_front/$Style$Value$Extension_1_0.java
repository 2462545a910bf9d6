/*
 * Applies s_1 to the only child of a StyleValueExtension term and returns the rebuilt term. It
 * returns null on a constructor mismatch or when s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Value$Extension_1_0 extends Strategy 
{ 
  public static $Style$Value$Extension_1_0 instance = new $Style$Value$Extension_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleValueExtension_1_0");

    // Match StyleValueExtension(t) and rebuild it with s_1 applied to the child
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t = term.getSubterm(0);
      IStrategoList anno1 = term.getAnnotations();
      t = s_1.invoke(context, t);
      if(t != null)
      {
        // Example: StyleValueExtension(e) with annotation a, where s_1 turns e into e2, yields a
        // new StyleValueExtension(e2) carrying a, rather than the input term.
        IStrategoTerm result = termFactory.makeAppl(Main._consStyleValueExtension_1, new IStrategoTerm[]{t});
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
        // The success and failure paths each pop the entry pushed above exactly once.
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
