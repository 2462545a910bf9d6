/*
 * Wraps an input string between two fixed string constants, but only if one of three per-character
 * checks accepts every character. Each alternative explodes the input into characters and maps
 * lifted625, lifted626 or lifted627 over them. On success it joins editor.const93, the unchanged
 * input and the elements of editor.constCons27 with concat_strings. Alternatives run in that
 * order, each restarting from the saved original, and the first success is returned. The call
 * returns null only when all three fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class has no fields, so all per-call data lives in locals.
   */
  public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;

    context.push("regularStringToSQLString_0_0");
    // Saved because explode and map overwrite term, and each later alternative must restart from
    // the input.
    IStrategoTerm original = term;
    
    IStrategoTerm chNil = null;
    // Keeps the unexploded string, so the mapped characters serve only as a pass/fail test and
    // never reach the output.
    chNil = term;

    // every character must pass lifted625; the original string is then concatenated between const93 and constCons27
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null && (term = map_1_0.instance.invoke(context, term, lifted625.instance)) != null) {
      // constCons27 is used as the list tail, so concat_strings joins const93, the input, then
      // each element of constCons27 in that order.
      if ((term = termFactory.makeListCons(editor.const93, termFactory.makeListCons(chNil, (IStrategoList) editor.constCons27))) != null && (term = concat_strings_0_0.instance.invoke(context, term)) != null) {
        context.popOnSuccess();
        return term;
      }
    }
    
    // These blocks only scope the next alternative, which is reached only after the previous one
    // failed.
    if (true) {
      term = original;
      IStrategoTerm chEscape = null;
      chEscape = term;

      // same as above, checked with lifted626
      term = explode_string_0_0.instance.invoke(context, term);
      if (term != null && (term = map_1_0.instance.invoke(context, term, lifted626.instance)) != null) {
        if ((term = termFactory.makeListCons(editor.const93, termFactory.makeListCons(chEscape, (IStrategoList) editor.constCons27))) != null && (term = concat_strings_0_0.instance.invoke(context, term)) != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    if (true) {
      term = original;
      IStrategoTerm chMain = null;
      chMain = term;

      // same as above, checked with lifted627
      term = explode_string_0_0.instance.invoke(context, term);
      if (term != null && (term = map_1_0.instance.invoke(context, term, lifted627.instance)) != null) {
        if ((term = termFactory.makeListCons(editor.const93, termFactory.makeListCons(chMain, (IStrategoList) editor.constCons27))) != null && (term = concat_strings_0_0.instance.invoke(context, term)) != null) {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    // Reached only when all three checks or concatenations failed; null signals failure to the
    // caller.
    context.popOnFailure();
    return null;
  }

}
