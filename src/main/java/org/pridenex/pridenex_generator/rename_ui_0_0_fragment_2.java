package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermTools;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Renames a for loop, in templates and in statements: For(x, srt, e, ...) and ForAll(x, srt, ...)
 * with or without filter. The collection e is renamed outside the loop; x gets a fresh name of
 * its renamed sort (rename_bound) in a Rename scope in which the filter and body are renamed.
 * Any other term goes to rename_ui_0_0_fragment_1.
 */
public class rename_ui_0_0_fragment_2 extends Strategy 
{ 
  public static rename_ui_0_0_fragment_2 instance = new rename_ui_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_ui_0_0_fragment_2");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Kid 2 of For is the collection e, so its filter and body start at 3; ForAll has no
    // collection, so they start at 2.
    if (c == Main._consFor_6 || c == Main._consForNoFilter_5 || c == Main._consForStmt_5 || c == Main._consForStmtNoFilter_4)
      result = dr_scope_1_1.instance.invoke(context, term, new RenameLoop(3), Main.const301);
    else if (c == Main._consForAll_5 || c == Main._consForAllNoFilter_4 || c == Main._consForAllStmt_4 || c == Main._consForAllStmtNoFilter_3)
      result = dr_scope_1_1.instance.invoke(context, term, new RenameLoop(2), Main.const301);
    else
      result = rename_ui_0_0_fragment_1.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** Renames the loop's kids; the kids before bodyStart other than x and srt lie outside the loop variable's scope. */
  private static final class RenameLoop extends Strategy
  {
    final int bodyStart;

    RenameLoop(int bodyStart) { this.bodyStart = bodyStart; }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm[] kids = term.getAllSubterms();
      // The collection is renamed before x is bound, so a use of x inside e still refers to any
      // outer x.
      for (int i = 2; i < bodyStart; i++)
        if ((kids[i] = rename_all_0_0.instance.invoke(context, kids[i])) == null) return null;
      // The sort is renamed first because rename_bound takes the renamed sort.
      if ((kids[1] = rename_all_0_0.instance.invoke(context, kids[1])) == null) return null;
      // From here on, x's fresh name is in scope.
      if ((kids[0] = rename_bound_0_1.instance.invoke(context, kids[0], kids[1])) == null) return null;
      // The filter and body are renamed after x is bound, so uses of x in them get its fresh name.
      for (int i = bodyStart; i < kids.length; i++)
        if ((kids[i] = rename_all_0_0.instance.invoke(context, kids[i])) == null) return null;
      return TermTools.rebuild(context.getFactory(), term, kids);
    }
  }
}
