/*
 * Runs a count query against the incoming term and returns the count as an integer term. The
 * caller's isSubType strategy chooses the query. When it fails on the input, the query comes from
 * type$Name of type. When it succeeds, the query comes from get$Sub$Type$Query of type and
 * subType. Either list goes to execute$Query with the original input. The first element of the
 * first element of the answer is taken, and string_to_int turns it into a number. Up to three
 * identical attempts are made, each restarting from the original input, and only the last one can
 * fail the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class get$Fixed$Id$Count_1_2 extends Strategy 
{ 
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  /**
   * Returns an integer term on success or null on failure. Every return path pops the frame pushed
   * at entry, with popOnSuccess or popOnFailure to match.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isSubType, IStrategoTerm type, IStrategoTerm subType) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("getFixedIdCount_1_2");
    // the count query is attempted up to three times
    IStrategoTerm firstInput = term;
    IStrategoTerm firstTypeInput = term;
    IStrategoTerm firstSubTypeInput = null;
    firstSubTypeInput = term;
    // Only the success or failure of isSubType is used here. Its result is discarded because term
    // is reset to the saved input in both branches.
    term = isSubType.invoke(context, term);
    // Any break out of this block skips to the second attempt rather than failing the whole
    // strategy.
    firstAttempt: {
      if (term == null) {
        term = firstTypeInput;
        IStrategoTerm queryTarget = null;
        queryTarget = term;
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) {
          break firstAttempt;
        }
        // Puts editor.const115 and the type name in front of the fixed tail editor.constCons30,
        // giving the argument list for execute$Query.
        term = factory.makeListCons(editor.const115,
            factory.makeListCons(term, (IStrategoList) editor.constCons30));
        // The query runs on the original input term, not on the list just built, which is passed
        // as the extra argument.
        term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
        if (term == null) {
          break firstAttempt;
        }
      } else {
        term = firstSubTypeInput;
        IStrategoTerm queryTarget = null;
        queryTarget = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) {
          break firstAttempt;
        }
        // The subtype case wraps the sub type query in editor.const114 and the tail
        // editor.constCons31 instead.
        term = factory.makeListCons(editor.const114,
            factory.makeListCons(term, (IStrategoList) editor.constCons31));
        term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
        if (term == null) {
          break firstAttempt;
        }
      }
      // Two getfirst calls with _Id unwrap the nested result. For a result shaped like [["3"]],
      // the first yields ["3"], the second yields "3", and string_to_int turns that into the
      // integer 3.
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null) {
          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The second attempt repeats the first with the same inputs, starting again from the term
    // saved before the first call to isSubType.
    term = firstInput;
    IStrategoTerm secondInput = term;
    IStrategoTerm secondTypeInput = term;
    IStrategoTerm secondSubTypeInput = null;
    secondSubTypeInput = term;
    term = isSubType.invoke(context, term);
    secondAttempt: {
      if (term == null) {
        term = secondTypeInput;
        IStrategoTerm queryTarget = null;
        queryTarget = term;
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) {
          break secondAttempt;
        }
        term = factory.makeListCons(editor.const115,
            factory.makeListCons(term, (IStrategoList) editor.constCons30));
        term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
        if (term == null) {
          break secondAttempt;
        }
      } else {
        term = secondSubTypeInput;
        IStrategoTerm queryTarget = null;
        queryTarget = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) {
          break secondAttempt;
        }
        term = factory.makeListCons(editor.const114,
            factory.makeListCons(term, (IStrategoList) editor.constCons31));
        term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
        if (term == null) {
          break secondAttempt;
        }
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null) {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null) {
          term = string_to_int_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // In the third and last attempt the steps are the same, but each failure now pops the frame
    // and returns null to the caller.
    term = secondInput;
    IStrategoTerm thirdTypeInput = term;
    IStrategoTerm thirdSubTypeInput = null;
    thirdSubTypeInput = term;
    term = isSubType.invoke(context, term);
    if (term == null) {
      term = thirdTypeInput;
      IStrategoTerm queryTarget = null;
      queryTarget = term;
      term = type$Name_0_0.instance.invoke(context, type);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(editor.const115,
          factory.makeListCons(term, (IStrategoList) editor.constCons30));
      term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      term = thirdSubTypeInput;
      IStrategoTerm queryTarget = null;
      queryTarget = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(editor.const114,
          factory.makeListCons(term, (IStrategoList) editor.constCons31));
      term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    // This is a short-circuit chain: each step runs only if the previous one produced a term, and
    // the first null ends the strategy in failure.
    if (term == null || (term = getfirst_1_0.instance.invoke(context, term, _Id.instance)) == null
        || (term = string_to_int_0_0.instance.invoke(context, term)) == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
