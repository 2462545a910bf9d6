package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * The rename rules, tried in order on one term: a variable or qualified name to its unique name
 * (Rename), entity declarations (rename_data), pages (RenamePage), templates, calls and actions (rename_ui),
 * functions, arguments and local variables (rename_action_0_0_fragment_0), access control, ajax
 * placeholders, styling and tests. Fails when none applies, so alltd(rename) goes into the
 * subterms.
 */
public class rename_0_0 extends Strategy 
{ 
  public static rename_0_0 instance = new rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_0_0");
    // The rules are tried in order and the first one that succeeds wins, so moving a rule changes
    // which rename applies.
    IStrategoTerm result = $Rename_0_0.instance.invoke(context, term);
    // a renamed variable and an entity keep their own annotations (their position), as a page does
    if (result != null)
      result = context.getFactory().annotateTerm(result, term.getAnnotations());
    // rename_data results also take on the annotations of the original term.
    if (result == null && (result = rename_data_0_0.instance.invoke(context, term)) != null)
      result = context.getFactory().annotateTerm(result, term.getAnnotations());
    // RenamePage sets the annotations itself; the later rules return whatever their rule produced.
    if (result == null) result = RenamePage.instance.invoke(context, term);
    if (result == null) result = rename_ui_0_0.instance.invoke(context, term);
    if (result == null) result = rename_action_0_0_fragment_0.instance.invoke(context, term);
    if (result == null) result = rename_ac_0_0.instance.invoke(context, term);
    if (result == null) result = rename_ajax_0_0.instance.invoke(context, term);
    if (result == null) result = rename_styling_0_0.instance.invoke(context, term);
    if (result == null) result = rename_test_0_0.instance.invoke(context, term);
    // Failing when no rule applies lets alltd(rename) go into the subterms.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** A page, Define(mods, x, args, targs, elems) with Page in mods: args and elems renamed in a Rename scope (lifted684). */
  private static final class RenamePage extends Strategy
  {
    static final RenamePage instance = new RenamePage();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Here a page is any Define whose modifiers contain Page, found by fetch, unlike the exact
      // [Page] tests used elsewhere.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)term).getConstructor()
          || fetch_1_0.instance.invoke(context, term.getSubterm(0), lifted598.instance) == null)
        return null;
      // A new instance is made for each page because it holds references: the arguments and
      // elements go in, and n_382 and k_382 receive the renamed ones.
      lifted684 scoped = new lifted684();
      scoped.j_382 = new TermReference(term.getSubterm(2));
      scoped.o_382 = new TermReference(term.getSubterm(4));
      scoped.n_382 = new TermReference();
      scoped.k_382 = new TermReference();
      // Rules defined inside the scope for Main.const301 are dropped when it ends, so the names of
      // one page do not leak into another.
      if (dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
        return null;
      // The modifiers, name and targs are kept; only the arguments and elements come from the
      // scope, and the page's annotations are kept.
      return context.getFactory().annotateTerm(context.getFactory().makeAppl(Main._consDefine_5, term.getSubterm(0), term.getSubterm(1),
          scoped.n_382.value, term.getSubterm(3), scoped.k_382.value), term.getAnnotations());
    }
  }
}
