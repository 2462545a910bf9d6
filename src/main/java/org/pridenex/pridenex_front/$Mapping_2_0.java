/*
 * rewrites a two-child term built with Main._consMapping_2. s_arg is applied to the first subterm
 * and s_arg2 to the second. The same constructor is rebuilt over both results, with the original
 * annotations. The result is null if the term does not match or either strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Mapping_2_0 extends Strategy 
{ 
  public static $Mapping_2_0 instance = new $Mapping_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg, Strategy s_arg2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("Mapping_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMapping_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoTerm arg2 = term.getSubterm(1);
      IStrategoList annotations = term.getAnnotations();
      // the first subterm is rewritten first; if it fails, s_arg2 never runs, e.g. a failure on a
      // returns null without touching b.
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        IStrategoTerm newArg2 = s_arg2.invoke(context, arg2);
        if(newArg2 != null)
        {
          // both new subterms keep their original positions, and the old annotations are checked
          // and reattached.
          result = factory.annotateTerm(factory.makeAppl(Main._consMapping_2, new IStrategoTerm[]{newArg, newArg2}), Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
