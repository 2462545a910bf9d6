package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Converts the value of a colour hash into a CSS colour string: a hexadecimal value of three or
 * six digits gets the Main.const4501 prefix, any other string (a colour name) is kept.
 * Non-strings fail.
 */
public class value_to_color_0_0 extends Strategy
{
  public static value_to_color_0_0 instance = new value_to_color_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("value_to_color_0_0");
    do
    {
      // Non-strings fail. The empty string is kept as it is, since its length is neither 3 nor 6.
      if(term.getTermType() != IStrategoTerm.STRING)
        break;
      String value = ((IStrategoString)term).stringValue();
      IStrategoTerm result = term;
      // For example, "fff" and "1a2b3c" get the prefix, "abcd" is kept, and a three-letter name
      // made only of a to f, such as "add", is prefixed as well.
      if((value.length() == 3 || value.length() == 6) && value.matches("[0-9a-fA-F]+"))
        result = factory.makeString(((IStrategoString)Main.const4501).stringValue() + value);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
