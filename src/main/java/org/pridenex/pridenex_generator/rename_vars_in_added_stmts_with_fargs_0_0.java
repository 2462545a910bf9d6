package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import java.util.ArrayList;
import java.util.List;

/**
 * (extension args, function args, extension statements, function statements) -> the body of the
 * extended function: its own statements followed by those of the extension, in which every
 * argument of the extension is renamed to the function's argument at the same position
 * (rename_all_vars). Fails when the argument lists differ in length or the parts are not lists.
 */
public class rename_vars_in_added_stmts_with_fargs_0_0 extends Strategy 
{ 
  public static rename_vars_in_added_stmts_with_fargs_0_0 instance = new rename_vars_in_added_stmts_with_fargs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("rename_vars_in_added_stmts_with_fargs_0_0");
    IStrategoTerm result = null;
    // A tuple of four, with the first two parts lists of equal length; anything else fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() == term.getSubterm(1).getSubtermCount())
    {
      List<IStrategoTerm> renamings = new ArrayList<IStrategoTerm>();
      for (int i = 0; i < term.getSubterm(0).getSubtermCount(); i++)
      {
        // Position i maps to position i. Example: [Arg(a, s)] and [Arg(b, s)] give the renaming
        // (a, b).
        IStrategoTerm from = argName(term.getSubterm(0).getSubterm(i)), to = argName(term.getSubterm(1).getSubterm(i));
        // A single non-Arg in either list fails the whole strategy.
        if (from == null || to == null) { renamings = null; break; }
        renamings.add(factory.makeTuple(from, to));
      }
      // With no arguments the renamings are empty and the extension statements keep their names.
      // The renamed statements are subterm 0 of the result.
      IStrategoTerm renamed = renamings == null ? null : rename_all_vars_0_0.instance.invoke(context, factory.makeTuple(term.getSubterm(2), factory.makeList(renamings)));
      // The function's own statements come first, then the extension's.
      if (renamed != null)
        result = conc_0_0.instance.invoke(context, factory.makeTuple(term.getSubterm(3), renamed.getSubterm(0)));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * x of Arg(x, _); null for any other term.
   */
  private static IStrategoTerm argName(IStrategoTerm arg)
  {
    return arg.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)arg).getConstructor() ? arg.getSubterm(0) : null;
  }
}
