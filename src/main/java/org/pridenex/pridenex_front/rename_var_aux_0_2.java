package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The rename step of rename_var_0_2: Var(x) -> Var(y), keeping the annotations of the input. Fails
 * on any other term, a Var of another name included.
 */
public class rename_var_aux_0_2 extends Strategy 
{ 
  public static rename_var_aux_0_2 instance = new rename_var_aux_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("rename_var_aux_0_2");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The only subterm of Var is its name.
      IStrategoTerm name = term.getSubterm(0);
      // Names are compared as strings when both are strings, so annotations on either do not
      // matter.
      boolean sameName = name == x || name.match(x)
        || (name.getTermType() == IStrategoTerm.STRING && x.getTermType() == IStrategoTerm.STRING
            && ((IStrategoString)name).stringValue().equals(((IStrategoString)x).stringValue()));
      // Only an exact name match rewrites. Any other Var falls through to failure.
      if(sameName)
      {
        // The input's annotations are carried over to the new Var. The name y is placed as given,
        // with its own annotations.
        IStrategoTerm result = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{y}), Term.checkListAnnos(termFactory, term.getAnnotations()));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
