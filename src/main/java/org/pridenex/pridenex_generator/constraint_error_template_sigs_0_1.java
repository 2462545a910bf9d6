/*
 * Detects duplicate template signatures. It rebuilds the signature of one Define from its name and
 * argument types, counts how often that signature occurs in the supplied list, and reports through
 * add_error when the count is two or more.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Reports a template definition Define(mods, name, args, _, _) whose signature, the name with the
 * argument types, occurs more than once among the signatures given. Fails otherwise.
 */
public class constraint_error_template_sigs_0_1 extends Strategy
{
  public static constraint_error_template_sigs_0_1 instance = new constraint_error_template_sigs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sigs)
  {
    ITermFactory factory = context.getFactory();
    context.push("constraint_error_template_sigs_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)term).getConstructor()
          || sigs == null || sigs.getTermType() != IStrategoTerm.LIST || term.getSubterm(2).getTermType() != IStrategoTerm.LIST)
        break;
      IStrategoList types = (IStrategoList)Main.constNil0;
      // An argument with two subterms contributes its second subterm, the type, and any other
      // argument is taken whole. The list is built by prepending, so it comes out reversed, and
      // reverse_0_0 restores the source order on the next line.
      for(IStrategoList args = (IStrategoList)term.getSubterm(2); !args.isEmpty(); args = args.tail())
        types = factory.makeListCons(args.head().getSubtermCount() == 2 ? args.head().getSubterm(1) : args.head(), types);
      IStrategoTerm sig = strip_annos_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{term.getSubterm(1), reverse_0_0.instance.invoke(context, types)}));
      int count = 0;
      for(IStrategoList rest = (IStrategoList)sigs; !rest.isEmpty(); rest = rest.tail())
        if(strip_annos_0_0.instance.invoke(context, rest.head()).match(sig))
          count++;
      // Both sides are compared with annotations stripped, so annotations alone never make equal
      // signatures differ. A count of 1 means a single occurrence, so counts of 0 or 1 fail; for
      // example, sigs holding the same (name, types) twice gives a count of 2 and an error.
      if(count < 2)
        break;
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4540, term.getSubterm(1)}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
