/*
 * Joins a list of string items into one string with editor.const90 between neighbouring items. The
 * joined text is then wrapped, with editor.const119 before it and the elements of
 * editor.constCons35 after it. Separating, joining, wrapping and a final join run in that order,
 * and any null result fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
  public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory termFactory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");
    IStrategoTerm items = null;
    items = term;
    // separate_by_0_1 puts the separator only between neighbouring items, so a one-item list gets
    // no separator and an empty list stays empty.
    term = separate_by_0_1.instance.invoke(context, items, editor.const90);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // wrap the joined items between the opening and closing delimiters
    term = termFactory.makeListCons(editor.const119, termFactory.makeListCons(term, (IStrategoList) editor.constCons35));
    // This second join flattens the opening delimiter, the joined items and the closing list into
    // the final string.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
