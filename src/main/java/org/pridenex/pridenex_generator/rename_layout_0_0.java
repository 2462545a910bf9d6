package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Renames the layout and style parts of a term, top-down: selectors, simple selectors, style
 * definitions and sections, style declarations and style variables (their rename_* rules, which
 * rename their own parts with rename_layout again). Parts no rule applies to are entered; never
 * fails unless a rule's renaming fails.
 */
public class rename_layout_0_0 extends Strategy 
{ 
  public static rename_layout_0_0 instance = new rename_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_layout_0_0");
    // A term matched by RenameLayoutRule is not searched further here; its parts are renamed only
    // by that rule's own call back into rename_layout.
    IStrategoTerm result = alltd_1_0.instance.invoke(context, term, RenameLayoutRule.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static final class RenameLayoutRule extends Strategy
  {
    static final RenameLayoutRule instance = new RenameLayoutRule();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The rules are tried in this order and the first one that succeeds wins, so a term two
      // rules accept goes to the earlier one.
      IStrategoTerm result = rename_selector_0_0.instance.invoke(context, term);
      if (result == null) result = rename_simple_selector_0_0.instance.invoke(context, term);
      if (result == null) result = rename_style_definition_0_0.instance.invoke(context, term);
      if (result == null) result = rename_style_section_0_0.instance.invoke(context, term);
      if (result == null) result = rename_style_decl_0_0.instance.invoke(context, term);
      if (result == null) result = rename_style_var_decl_0_0.instance.invoke(context, term);
      if (result == null) result = rename_style_var_decl_init_0_0.instance.invoke(context, term);
      // Null when no rule applies, which makes alltd enter the term's children instead.
      return result;
    }
  }
}
