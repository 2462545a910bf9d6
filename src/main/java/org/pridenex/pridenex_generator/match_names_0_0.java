/*
 * Decides whether a name fits a name pattern, given a pair (pattern, name), and returns the pair
 * unchanged on success. A pattern equal to Main.const1393 accepts any name. Otherwise the
 * pattern's characters are reversed and trimmed by lifted1409 and then lifted1410, then reversed
 * back into a prefix. A non-empty prefix must lead the name's characters, while an empty one
 * requires the name to equal the whole pattern.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.drop_until_1_0;
import org.strategoxt.stratego_lib.drop_while_1_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.left_match_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class match_names_0_0 extends Strategy 
{ 
  public static match_names_0_0 instance = new match_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("match_names_0_0");

    if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm pattern = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // This check comes before any string work, so this pattern succeeds even when the name is
      // not a string.
      if (Main.const1393 == pattern || pattern.match(Main.const1393))
      {
        context.popOnSuccess();
        return term;
      }
      IStrategoTerm chars = explode_string_0_0.instance.invoke(context, pattern);
      if (chars != null)
      {
        // Working on the reversed list lets drop_until_1_0 and drop_while_1_0 strip characters
        // from the end of the pattern.
        chars = reverse_0_0.instance.invoke(context, chars);
      }
      if (chars != null)
      {
        chars = drop_until_1_0.instance.invoke(context, chars, lifted1409.instance);
      }
      if (chars != null)
      {
        chars = drop_while_1_0.instance.invoke(context, chars, lifted1410.instance);
      }
      if (chars != null)
      {
        IStrategoTerm prefix = reverse_0_0.instance.invoke(context, chars);
        if (prefix != null)
        {
          if (Main.constNil0 != prefix && !prefix.match(Main.constNil0))
          {
            // the name has to start with the pattern's prefix
            IStrategoTerm nameChars = explode_string_0_0.instance.invoke(context, name);
            if (nameChars != null)
            {
              IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[]{nameChars, prefix});
              if (left_match_0_0.instance.invoke(context, pair) != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
          else
          {
            // When nothing of the pattern is left after the drops, only an exact match with the
            // whole pattern is accepted.
            if (name == pattern || pattern.match(name))
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();    
    return null;
  }
}
