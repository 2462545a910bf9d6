/*
 * Produces a string from two bound integers. Each becomes text through int_to_string_0_0.
 * concat_strings_0_0 joins editor.const144, the first text, editor.const143, the second text and
 * then the elements of editor.constCons36. For first 1 and second 9, "1" and "9" appear between
 * the constants in that order. The input term is only carried along.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted618 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstString = null;
    IStrategoTerm input = null;
    input = term;
    // Both references must be bound and both conversions must succeed; otherwise the result is
    // null.
    if(first.value != null)
    {
      term = int_to_string_0_0.instance.invoke(context, first.value);
      if(term != null)
      {
        firstString = term;
        term = input;
        if(second.value != null)
        {
          term = int_to_string_0_0.instance.invoke(context, second.value);
          if(term != null)
          {
            // editor.constCons36 is the tail of the innermost cell, so its elements come last in
            // the joined string.
            term = factory.makeListCons(editor.const144, factory.makeListCons(firstString, factory.makeListCons(editor.const143, factory.makeListCons(term, (IStrategoList) editor.constCons36))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null) return term;
          }
        }
      }
    }
    return null;
  }
}
