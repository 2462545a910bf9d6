/*
 * Reads the file parameter keyed by const319 and runs single$Process$Model_0_0 on it, binding the
 * model to z_434. With that model as the current term, it reads the parameter keyed by const320
 * and binds it to a_435. It then calls gterm2sql_1_1 on the model with print_string_0_0 and
 * a_435's value. Any step that fails makes the whole strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted788 extends Strategy 
{ 
  TermReference z_434;
  TermReference a_435;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm arg0_1_0_2 = null;
    IStrategoTerm arg0_1_1_1_2 = null;
    IStrategoTerm arg0_1_0_5 = null;
    input = term;
    term = get_file_parameter_0_1.instance.invoke(context, input, editor.const319);
    if (term == null)
      return null;
    arg0_1_0_2 = term;
    term = single$Process$Model_0_0.instance.invoke(context, arg0_1_0_2);
    if (term == null)
      return null;
    else
    {
      // If z_434 was already bound, the new model must match it, or the strategy fails.
      if (z_434.value == null)
        z_434.value = term;
      else if (z_434.value != term && !z_434.value.match(term))
        return null;
    }
    arg0_1_1_1_2 = term;
    // This lookup starts from the processed model, not from the original input term.
    term = get_file_parameter_0_1.instance.invoke(context, arg0_1_1_1_2, editor.const320);
    if (term == null)
      return null;
    else
    {
      if (a_435.value == null)
        a_435.value = term;
      else if (a_435.value != term && !a_435.value.match(term))
        return null;
    }
    if (z_434.value == null) return null;
    arg0_1_0_5 = a_435.value;
    // The model is the current term for gterm2sql_1_1, and a_435's value goes in as its term
    // argument.
    term = gterm2sql_1_1.instance.invoke(context, z_434.value, print_string_0_0.instance, arg0_1_0_5);
    if (term == null) return null;
    return term;
  }
}
