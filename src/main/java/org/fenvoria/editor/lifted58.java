/*
 * Ignores the input and returns a string. concat_strings_0_0 joins a list that starts with
 * editor.const72 and the value of name, followed by the list editor.constCons17. Returns null when
 * name is unbound (value null) or the concatenation fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted58 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm joined;
    if (((this.name).value != null))
    { 
      joined = termFactory.makeListCons(editor.const72, termFactory.makeListCons((this.name).value, (IStrategoList)editor.constCons17));
      IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context, joined);
      if (concatenated != null)
        joined = concatenated;
      else
        return null;
    }
    else
    { 
      return null;
    }
    term = joined;
    return term;
  }
}
