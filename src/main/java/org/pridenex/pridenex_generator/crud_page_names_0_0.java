/*
 * Builds four page-name strings for one entity name, three by prepending a constant prefix and one
 * by lowering the first letter, and returns them together as a 4-tuple.
 */
package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.decapitalize_string_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The four page names generated for the crud pages of entity X: (createX, editX, x, manageX),
 * where x is X with its first letter in lower case.
 */
public class crud_page_names_0_0 extends Strategy
{
  public static crud_page_names_0_0 instance = new crud_page_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("crud_page_names_0_0");
    do
    {
      IStrategoTerm create = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4524, term}));
      IStrategoTerm edit = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4525, term}));
      // The view name only changes case, so "User" gives "user".
      IStrategoTerm view = decapitalize_string_0_0.instance.invoke(context, term);
      IStrategoTerm manage = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4526, term}));
      // All four names are computed before any check, so one failure among them, for example a
      // non-string input, makes the whole strategy fail and return no tuple.
      if(create == null || edit == null || view == null || manage == null)
        break;
      IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{create, edit, view, manage});
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
