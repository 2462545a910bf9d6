/*
 * Encodes a string as a sequence of character codes. The string is exploded into its characters'
 * integer codes, each code is mapped with a per-character strategy and turned into a decimal
 * string, and the code strings are passed to interleave_0_1 with editor.const90 and concatenated.
 * The result is wrapped between editor.const155 and the elements of constCons35. The three
 * alternatives differ only in the per-character strategy (lifted628, lifted630, then lifted632),
 * and each one runs only when a step of the one before it failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("specialStringToSQLString_0_0");
    IStrategoTerm original = term;
    IStrategoTerm charCodes = null;

    // explode_string yields the list of integer character codes, so "ab" becomes [97, 98] before
    // the per-character mapping.
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      // map fails as a whole if lifted628 fails on any single code, and that failure sends control
      // to the next alternative.
      term = map_1_0.instance.invoke(context, term, lifted628.instance);
      if (term != null)
      { 
        // int_to_string needs integers, so a non-integer result from the per-character strategy
        // makes this map fail as well.
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        { 
          charCodes = term;
          term = interleave_0_1.instance.invoke(context, charCodes, editor.const90);
          if (term != null)
          { 
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              // The joined code string is placed after editor.const155 and before the elements of
              // constCons35, and all of them are concatenated into the final string.
              term = factory.makeListCons(editor.const155, factory.makeListCons(term, (IStrategoList)editor.constCons35));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // term is restored because the failed attempt leaves it null, so the string is exploded again
    // from the original input.
    term = original;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = map_1_0.instance.invoke(context, term, lifted630.instance);
      if (term != null)
      { 
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        { 
          charCodes = term;
          term = interleave_0_1.instance.invoke(context, charCodes, editor.const90);
          if (term != null)
          { 
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              term = factory.makeListCons(editor.const155, factory.makeListCons(term, (IStrategoList)editor.constCons35));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // The last alternative has nothing to fall back on, so its first failing step pops the frame
    // and returns null.
    term = original;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, lifted632.instance);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    charCodes = term;
    term = interleave_0_1.instance.invoke(context, charCodes, editor.const90);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(editor.const155, factory.makeListCons(term, (IStrategoList)editor.constCons35));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
