/*
 * Runs a paged ids query against the incoming term and returns whatever execute$Query produces,
 * with no further conversion. The caller's isSubType decides the query. On failure the argument
 * list is built from type$Name of type, and on success from get$Sub$Type$Query of type and
 * subType. In both cases start and length are turned into strings with int_to_string and spliced
 * into the list. Three identical attempts are made, each beginning from the original input. The
 * first two fall through to the next attempt on any failure, and only the third returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

public class get$Fixed$Ids_1_4 extends Strategy 
{ 
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  /**
   * start and length must be integer terms, since int_to_string fails otherwise. A failure there
   * counts like a failed query and moves on to the next attempt.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isSubType, IStrategoTerm type, IStrategoTerm subType, IStrategoTerm start, IStrategoTerm length) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("getFixedIds_1_4");
    // the ids query is attempted up to three times
    IStrategoTerm firstInput = term;
    IStrategoTerm firstTypeInput = term;
    IStrategoTerm firstSubTypeInput = null;
    firstSubTypeInput = term;
    // The result of isSubType is thrown away. term is reset to the saved input in both branches,
    // so only success or failure matters.
    term = isSubType.invoke(context, term);
    if (term == null) {
      term = firstTypeInput;
      IStrategoTerm queryTarget = null;
      // These locals hold the pieces of the query list while each following conversion reuses
      // term.
      IStrategoTerm typeName = null;
      IStrategoTerm startString = null;
      queryTarget = term;
      term = type$Name_0_0.instance.invoke(context, type);
      if (term != null) {
        typeName = term;
        // With start 20 and length 10, the two conversions give "20" and "10", which become the
        // fourth and sixth elements of the list below.
        term = int_to_string_0_0.instance.invoke(context, start);
        if (term != null) {
          startString = term;
          term = int_to_string_0_0.instance.invoke(context, length);
          if (term != null) {
            // This is a six-element prefix on the tail editor.constCons31. In order, it holds
            // editor.const113, the type name, editor.const112, the start string, editor.const90
            // and the length string.
            term = factory.makeListCons(editor.const113,
                factory.makeListCons(typeName,
                factory.makeListCons(editor.const112,
                factory.makeListCons(startString,
                factory.makeListCons(editor.const90,
                factory.makeListCons(term, (IStrategoList) editor.constCons31))))));
            // execute$Query runs on the original input, not on the list, and its result is
            // returned unchanged on success.
            term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } else {
      term = firstSubTypeInput;
      IStrategoTerm queryTarget = null;
      IStrategoTerm subTypeQuery = null;
      IStrategoTerm startString = null;
      queryTarget = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
      if (term != null) {
        subTypeQuery = term;
        term = int_to_string_0_0.instance.invoke(context, start);
        if (term != null) {
          startString = term;
          term = int_to_string_0_0.instance.invoke(context, length);
          if (term != null) {
            // The subtype form differs only in its first and third elements, editor.const111 and
            // editor.const110. It also carries the sub type query in place of the type name.
            term = factory.makeListCons(editor.const111,
                factory.makeListCons(subTypeQuery,
                factory.makeListCons(editor.const110,
                factory.makeListCons(startString,
                factory.makeListCons(editor.const90,
                factory.makeListCons(term, (IStrategoList) editor.constCons31))))));
            term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Control reaches here when any step of the first attempt failed, and nothing computed there
    // is kept.
    term = firstInput;
    // The second attempt's input is the same original term, and it is saved again for the third
    // attempt.
    IStrategoTerm secondInput = term;
    IStrategoTerm secondTypeInput = term;
    IStrategoTerm secondSubTypeInput = null;
    secondSubTypeInput = term;
    term = isSubType.invoke(context, term);
    if (term == null) {
      term = secondTypeInput;
      IStrategoTerm queryTarget = null;
      IStrategoTerm typeName = null;
      IStrategoTerm startString = null;
      queryTarget = term;
      term = type$Name_0_0.instance.invoke(context, type);
      if (term != null) {
        typeName = term;
        term = int_to_string_0_0.instance.invoke(context, start);
        if (term != null) {
          startString = term;
          term = int_to_string_0_0.instance.invoke(context, length);
          if (term != null) {
            term = factory.makeListCons(editor.const113,
                factory.makeListCons(typeName,
                factory.makeListCons(editor.const112,
                factory.makeListCons(startString,
                factory.makeListCons(editor.const90,
                factory.makeListCons(term, (IStrategoList) editor.constCons31))))));
            term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    } else {
      term = secondSubTypeInput;
      IStrategoTerm queryTarget = null;
      IStrategoTerm subTypeQuery = null;
      IStrategoTerm startString = null;
      queryTarget = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
      if (term != null) {
        subTypeQuery = term;
        term = int_to_string_0_0.instance.invoke(context, start);
        if (term != null) {
          startString = term;
          term = int_to_string_0_0.instance.invoke(context, length);
          if (term != null) {
            term = factory.makeListCons(editor.const111,
                factory.makeListCons(subTypeQuery,
                factory.makeListCons(editor.const110,
                factory.makeListCons(startString,
                factory.makeListCons(editor.const90,
                factory.makeListCons(term, (IStrategoList) editor.constCons31))))));
            term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // The third attempt tests isSubType with its branches in the opposite order, success first.
    // Each outcome still maps to the same query as before.
    term = secondInput;
    IStrategoTerm thirdTypeInput = term;
    IStrategoTerm thirdSubTypeInput = null;
    thirdSubTypeInput = term;
    term = isSubType.invoke(context, term);
    if (term != null) {
      term = thirdSubTypeInput;
      IStrategoTerm queryTarget = null;
      IStrategoTerm subTypeQuery = null;
      IStrategoTerm startString = null;
      queryTarget = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
      // From here on, every failed step pops the frame with popOnFailure and returns null, ending
      // the strategy.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      subTypeQuery = term;
      term = int_to_string_0_0.instance.invoke(context, start);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      startString = term;
      term = int_to_string_0_0.instance.invoke(context, length);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(editor.const111,
          factory.makeListCons(subTypeQuery,
          factory.makeListCons(editor.const110,
          factory.makeListCons(startString,
          factory.makeListCons(editor.const90,
          factory.makeListCons(term, (IStrategoList) editor.constCons31))))));
      term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      // This is the type-name branch, taken when isSubType fails, with the same steps as in the
      // earlier attempts.
      term = thirdTypeInput;
      IStrategoTerm queryTarget = null;
      IStrategoTerm typeName = null;
      IStrategoTerm startString = null;
      queryTarget = term;
      term = type$Name_0_0.instance.invoke(context, type);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      typeName = term;
      term = int_to_string_0_0.instance.invoke(context, start);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      startString = term;
      term = int_to_string_0_0.instance.invoke(context, length);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(editor.const113,
          factory.makeListCons(typeName,
          factory.makeListCons(editor.const112,
          factory.makeListCons(startString,
          factory.makeListCons(editor.const90,
          factory.makeListCons(term, (IStrategoList) editor.constCons31))))));
      term = execute$Query_0_1.instance.invoke(context, queryTarget, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only when the third attempt's query produced a result, so the frame pushed at entry
    // is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
