/*
 * Applies s_1 to the one child of a StyleVar term and wraps the result back in StyleVar with the
 * old annotations. It returns null on a constructor mismatch or when s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Var_1_0 extends Strategy 
{ 
  public static $Style$Var_1_0 instance = new $Style$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is what popOnSuccess or popOnFailure later removes, so every exit path
    // below calls exactly one of them.
    context.push("StyleVar_1_0");

    // Match StyleVar(t) and rebuild it with s_1 applied to the child
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t = term.getSubterm(0);
      IStrategoList anno1 = term.getAnnotations();
      t = s_1.invoke(context, t);
      if(t != null)
      {
        IStrategoTerm result = termFactory.makeAppl(Main._consStyleVar_1, new IStrategoTerm[]{t});
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
