/*
 * Builds a list of five strings from term values held in shared TermReference fields; this is a
 * Stratego strategy, so a null return means failure. Each value is turned into text by trying list
 * concatenation, the string test, then int and real conversion in that order. If none of these
 * works, the stack frame names go to report_failure_0_2. The text then has editor.const23 replaced
 * by a constant picked for that slot. The first part also binds result1 to result6 and firstPart.
 * Four further parts reuse the same values with other replacement constants and literal pieces
 * from editor.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Every field is a shared TermReference, bound by the same rule throughout: a null value is bound
 * to the current term, and a non-null value must be the same object or match it structurally,
 * otherwise invoke returns null. Bindings made before a later failure stay in place, because
 * nothing resets them.
 */
final class mmt2sql_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Each stage N (1 to 6) uses four references: stageNText holds the converted string, stageNIn
   * holds a second binding of that string, stageNFrom holds editor.const23 and stageNTo holds that
   * stage's replacement constant.
   */
  TermReference stage1Text;
  TermReference stage1In;
  TermReference stage1From;
  TermReference stage1To;
  /**
   * Bound to the invocation's input term on entry. It is then passed along carry1 to carry5, one
   * hop per stage.
   */
  TermReference inputTerm;
  TermReference stage2Text;
  TermReference stage2In;
  TermReference stage2From;
  TermReference stage2To;
  /**
   * Each carry holds the input term from the previous link (carry1 from inputTerm, carry2 from
   * carry1, and so on), so all five must match the same term.
   */
  TermReference carry1;
  TermReference stage3Text;
  TermReference stage3In;
  TermReference stage3From;
  TermReference stage3To;
  TermReference carry2;
  TermReference stage4Text;
  TermReference stage4In;
  TermReference stage4From;
  TermReference stage4To;
  TermReference carry3;
  TermReference valueE;
  TermReference stage5Text;
  TermReference stage5In;
  TermReference stage5From;
  TermReference stage5To;
  TermReference carry4;
  TermReference stage6Text;
  TermReference stage6In;
  TermReference stage6From;
  TermReference stage6To;
  TermReference carry5;
  /**
   * Must already be bound by the caller, because invoke reads it and never assigns it. It is
   * spliced into the first part between editor.const394 and editor.const393.
   */
  TermReference headPart;
  /**
   * Each resultN receives the output of string_replace_0_2 for stage N. All six must be bound
   * before the first part is assembled.
   */
  TermReference result1;
  TermReference result2;
  TermReference result3;
  TermReference result4;
  TermReference result5;
  TermReference result6;
  TermReference tailPart;
  /**
   * valueA to valueH are read-only inputs here: invoke fails as soon as one it needs is null.
   * valueA, valueB, valueC, valueD and valueG are each used by more than one stage or part.
   */
  TermReference valueF;
  TermReference valueD;
  TermReference valueA;
  TermReference valueB;
  TermReference valueC;
  TermReference valueG;
  TermReference valueH;
  /**
   * Bound to the concatenated first part, which becomes the head of the returned list.
   */
  TermReference firstPart;

  @Override
  public IStrategoTerm invoke (Context context, IStrategoTerm term)
  { 
    // The factory is used only to build the cons lists that are concatenated, and the final
    // five-element result.
    ITermFactory termFactory = context.getFactory();

    // Local holders for the value being converted, the frame list on the conversion failure path,
    // and the intermediate strings of parts two to five. Unlike the fields, these do not outlive
    // the call.
    IStrategoTerm 
    source = null,
    frames = null,
    secondPart = null,
    thirdPart = null,
    fourthPart = null,
    fifthPart = null,
    secondHead = null,
    thirdA = null,
    thirdB = null,
    thirdC = null,
    thirdD = null,
    fourthHead = null,
    fifthA = null,
    fifthB = null;
    // Match input term
    if(inputTerm.value == null)
      inputTerm.value = term;
    else if(inputTerm.value != term && !inputTerm.value.match(term))
      return null;

    // Stage 1
    if(valueA.value == null)
      return null;
    // Convert to a string; report a failure when that is not possible
    source = valueA.value;
    // Conversion chain, repeated for every value below. A list of strings is concatenated, for
    // example a list of "a" and "b" gives "ab". A string fails concat_strings_0_0 and passes
    // is_string_0_0 unchanged. An int such as 42 falls through to int_to_string_0_0 and gives
    // "42". A real goes to real_to_string_0_0.
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      // Reached only when all four conversions returned null. The primitive supplies the names of
      // the current stack frames.
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      // The list must exist, be a list and be non-empty before tail() is taken. Otherwise the
      // whole invocation fails here.
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      // Passes the frame names minus the first one, editor.const366 and the unconvertible value. A
      // non-null result from report_failure_0_2 is used as the stage's text, just as a converted
      // string would be.
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    // First binding of the converted text. On a repeat call with stage1Text already set, a
    // different text makes the strategy fail.
    if(stage1Text.value == null)
      stage1Text.value = term;
    else if(stage1Text.value != term && !stage1Text.value.match(term))
      return null;
    // The search text for every replacement in this method is editor.const23; only the replacement
    // constant differs between stages and parts.
    term = editor.const23;
    if(stage1From.value == null)
      stage1From.value = term;
    else if(stage1From.value != term && !stage1From.value.match(term))
      return null;
    // This check cannot fail after the binding above succeeded. It guards the read of
    // stage1Text.value that follows.
    if(stage1Text.value == null)
      return null;
    term = stage1Text.value;
    // stage1In receives the same text as stage1Text. The replacement reads its subject from
    // stage1In.
    if(stage1In.value == null)
      stage1In.value = term;
    else if(stage1In.value != term && !stage1In.value.match(term))
      return null;
    // Stage 1's replacement constant; stages 2 to 6 use editor.const385, const237, const368,
    // const386 and const387.
    term = editor.const384;
    if(stage1To.value == null)
      stage1To.value = term;
    else if(stage1To.value != term && !stage1To.value.match(term))
      return null;
    if(stage1In.value == null)
      return null;
    // Arguments are subject, search and replacement, in that order. A null result fails the
    // strategy before result1 is touched.
    term = string_replace_0_2.instance.invoke(context, stage1In.value, stage1From.value, stage1To.value);
    if(term == null)
      return null;
    if(result1.value == null)
      result1.value = term;
    else if(result1.value != term && !result1.value.match(term))
      return null;
    if(inputTerm.value == null)
      return null;
    // Carries the input term into carry1. Each following stage moves it one link further, ending
    // at carry5.
    term = inputTerm.value;
    if(carry1.value == null)
      carry1.value = term;
    else if(carry1.value != term && !carry1.value.match(term))
      return null;

    // Stage 2
    if(valueB.value == null)
      return null;
    source = valueB.value;
    // Stage 2 repeats stage 1 on valueB with editor.const385 as replacement, binding result2.
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    if(stage2Text.value == null)
      stage2Text.value = term;
    else if(stage2Text.value != term && !stage2Text.value.match(term))
      return null;
    term = editor.const23;
    if(stage2From.value == null)
      stage2From.value = term;
    else if(stage2From.value != term && !stage2From.value.match(term))
      return null;
    if(stage2Text.value == null)
      return null;
    term = stage2Text.value;
    if(stage2In.value == null)
      stage2In.value = term;
    else if(stage2In.value != term && !stage2In.value.match(term))
      return null;
    term = editor.const385;
    if(stage2To.value == null)
      stage2To.value = term;
    else if(stage2To.value != term && !stage2To.value.match(term))
      return null;
    if(stage2In.value == null)
      return null;
    term = string_replace_0_2.instance.invoke(context, stage2In.value, stage2From.value, stage2To.value);
    if(term == null)
      return null;
    if(result2.value == null)
      result2.value = term;
    else if(result2.value != term && !result2.value.match(term))
      return null;
    // Fails if carry1 is unbound, so stage 2 depends on stage 1 having completed its carry.
    if(carry1.value == null)
      return null;
    term = carry1.value;
    if(carry2.value == null)
      carry2.value = term;
    else if(carry2.value != term && !carry2.value.match(term))
      return null;

    // Stage 3
    if(valueC.value == null)
      return null;
    // Stage 3 converts valueC and replaces with editor.const237, binding result3.
    source = valueC.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    if(stage3Text.value == null)
      stage3Text.value = term;
    else if(stage3Text.value != term && !stage3Text.value.match(term))
      return null;
    term = editor.const23;
    if(stage3From.value == null)
      stage3From.value = term;
    else if(stage3From.value != term && !stage3From.value.match(term))
      return null;
    if(stage3Text.value == null)
      return null;
    term = stage3Text.value;
    if(stage3In.value == null)
      stage3In.value = term;
    else if(stage3In.value != term && !stage3In.value.match(term))
      return null;
    term = editor.const237;
    if(stage3To.value == null)
      stage3To.value = term;
    else if(stage3To.value != term && !stage3To.value.match(term))
      return null;
    if(stage3In.value == null)
      return null;
    term = string_replace_0_2.instance.invoke(context, stage3In.value, stage3From.value, stage3To.value);
    if(term == null)
      return null;
    if(result3.value == null)
      result3.value = term;
    else if(result3.value != term && !result3.value.match(term))
      return null;
    if(carry2.value == null)
      return null;
    term = carry2.value;
    if(carry3.value == null)
      carry3.value = term;
    else if(carry3.value != term && !carry3.value.match(term))
      return null;

    // Stage 4
    if(valueD.value == null)
      return null;
    // Stage 4 converts valueD with editor.const368. Part three later repeats exactly this
    // conversion and replacement to build thirdB.
    source = valueD.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    if(stage4Text.value == null)
      stage4Text.value = term;
    else if(stage4Text.value != term && !stage4Text.value.match(term))
      return null;
    term = editor.const23;
    if(stage4From.value == null)
      stage4From.value = term;
    else if(stage4From.value != term && !stage4From.value.match(term))
      return null;
    if(stage4Text.value == null)
      return null;
    term = stage4Text.value;
    if(stage4In.value == null)
      stage4In.value = term;
    else if(stage4In.value != term && !stage4In.value.match(term))
      return null;
    term = editor.const368;
    if(stage4To.value == null)
      stage4To.value = term;
    else if(stage4To.value != term && !stage4To.value.match(term))
      return null;
    if(stage4In.value == null)
      return null;
    term = string_replace_0_2.instance.invoke(context, stage4In.value, stage4From.value, stage4To.value);
    if(term == null)
      return null;
    if(result4.value == null)
      result4.value = term;
    else if(result4.value != term && !result4.value.match(term))
      return null;
    if(carry3.value == null)
      return null;
    term = carry3.value;
    if(carry4.value == null)
      carry4.value = term;
    else if(carry4.value != term && !carry4.value.match(term))
      return null;

    // Stage 5
    if(valueE.value == null)
      return null;
    // Stage 5 converts valueE, which is used only here, and binds result5.
    source = valueE.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    if(stage5Text.value == null)
      stage5Text.value = term;
    else if(stage5Text.value != term && !stage5Text.value.match(term))
      return null;
    term = editor.const23;
    if(stage5From.value == null)
      stage5From.value = term;
    else if(stage5From.value != term && !stage5From.value.match(term))
      return null;
    if(stage5Text.value == null)
      return null;
    term = stage5Text.value;
    if(stage5In.value == null)
      stage5In.value = term;
    else if(stage5In.value != term && !stage5In.value.match(term))
      return null;
    term = editor.const386;
    if(stage5To.value == null)
      stage5To.value = term;
    else if(stage5To.value != term && !stage5To.value.match(term))
      return null;
    if(stage5In.value == null)
      return null;
    term = string_replace_0_2.instance.invoke(context, stage5In.value, stage5From.value, stage5To.value);
    if(term == null)
      return null;
    if(result5.value == null)
      result5.value = term;
    else if(result5.value != term && !result5.value.match(term))
      return null;
    if(carry4.value == null)
      return null;
    term = carry4.value;
    if(carry5.value == null)
      carry5.value = term;
    else if(carry5.value != term && !carry5.value.match(term))
      return null;

    // Stage 6
    if(valueB.value == null)
      return null;
    // Stage 6 converts valueB again, the same source as stage 2 but with editor.const387 as
    // replacement. result2 and result6 are therefore two different rewrites of one text.
    source = valueB.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    if(stage6Text.value == null)
      stage6Text.value = term;
    else if(stage6Text.value != term && !stage6Text.value.match(term))
      return null;
    term = editor.const23;
    if(stage6From.value == null)
      stage6From.value = term;
    else if(stage6From.value != term && !stage6From.value.match(term))
      return null;
    if(stage6Text.value == null)
      return null;
    term = stage6Text.value;
    if(stage6In.value == null)
      stage6In.value = term;
    else if(stage6In.value != term && !stage6In.value.match(term))
      return null;
    term = editor.const387;
    if(stage6To.value == null)
      stage6To.value = term;
    else if(stage6To.value != term && !stage6To.value.match(term))
      return null;
    if(stage6In.value == null)
      return null;
    term = string_replace_0_2.instance.invoke(context, stage6In.value, stage6From.value, stage6To.value);
    if(term == null)
      return null;
    if(result6.value == null)
      result6.value = term;
    else if(result6.value != term && !result6.value.match(term))
      return null;
    if(carry5.value == null)
      return null;
    // The carried input term is loaded into term but is overwritten immediately by the list built
    // below.
    term = carry5.value;

    // First part: the header joined with the six replaced texts
    if(headPart.value == null || result1.value == null || result2.value == null || result3.value == null
        || result4.value == null || result5.value == null || result6.value == null)
      return null;
    // The list alternates literal pieces from editor with headPart and result1 to result6. For
    // example its start is const394, headPart, const393, result1, and it continues up to result6.
    // It ends in the list constant constCons26, whose elements are concatenated as well.
    term = termFactory.makeListCons(editor.const394,
        termFactory.makeListCons(headPart.value,
        termFactory.makeListCons(editor.const393,
        termFactory.makeListCons(result1.value,
        termFactory.makeListCons(editor.const392,
        termFactory.makeListCons(result2.value,
        termFactory.makeListCons(editor.const391,
        termFactory.makeListCons(result3.value,
        termFactory.makeListCons(editor.const390,
        termFactory.makeListCons(result4.value,
        termFactory.makeListCons(editor.const389,
        termFactory.makeListCons(result5.value,
        termFactory.makeListCons(editor.const388,
        termFactory.makeListCons(result6.value,
        (IStrategoList) editor.constCons26))))))))))))));
    // Joins the whole list into one string. This needs every element, including those from
    // constCons26, to be a string, otherwise the strategy fails.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(firstPart.value == null)
      firstPart.value = term;
    else if(firstPart.value != term && !firstPart.value.match(term))
      return null;
    // Invoke fails unless tailPart is bound, even though it is not read beyond this check.
    if(tailPart.value == null)
      return null;

    // Second part
    if(valueC.value == null)
      return null;
    // Parts two to five do not bind fields; their intermediate strings go into locals, so they
    // never constrain later calls.
    source = valueC.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    // valueC with editor.const263 gives the head of part two. Parts four and five compute this
    // same string again.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
    if(term == null)
      return null;
    secondHead = term;
    if(valueF.value == null)
      return null;
    // valueF is used only in part two, with editor.const382 as replacement.
    source = valueF.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const382);
    if(term == null)
      return null;
    // Part two is const373, the valueC text, const396, the valueF text, then the elements of
    // constCons65, concatenated into one string.
    term = termFactory.makeListCons(editor.const373,
        termFactory.makeListCons(secondHead,
        termFactory.makeListCons(editor.const396,
        termFactory.makeListCons(term,
        (IStrategoList) editor.constCons65))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    secondPart = term;

    // Third part
    if(valueC.value == null)
      return null;
    source = valueC.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
    if(term == null)
      return null;
    // thirdA is valueC rewritten with editor.const214.
    thirdA = term;
    if(valueD.value == null)
      return null;
    source = valueD.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const368);
    if(term == null)
      return null;
    // thirdB is valueD with editor.const368, the same input and replacement as stage 4, so it
    // equals the string bound to result4.
    thirdB = term;
    if(valueG.value == null)
      return null;
    source = valueG.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const397);
    if(term == null)
      return null;
    // thirdC is valueG with editor.const397. valueG is used again in part five with a different
    // replacement.
    thirdC = term;
    if(valueB.value == null)
      return null;
    source = valueB.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const291);
    if(term == null)
      return null;
    // thirdD is valueB with editor.const291, a third rewrite of valueB after stages 2 and 6.
    thirdD = term;
    if(valueA.value == null)
      return null;
    source = valueA.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    // The fifth piece of part three is valueA with editor.const398. It is left in term and goes
    // straight into the list.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const398);
    if(term == null)
      return null;
    // Part three interleaves const403, const402, const401, const400 and const399 with the five
    // rewritten texts, then appends the elements of constCons31.
    term = termFactory.makeListCons(editor.const403,
        termFactory.makeListCons(thirdA,
        termFactory.makeListCons(editor.const402,
        termFactory.makeListCons(thirdB,
        termFactory.makeListCons(editor.const401,
        termFactory.makeListCons(thirdC,
        termFactory.makeListCons(editor.const400,
        termFactory.makeListCons(thirdD,
        termFactory.makeListCons(editor.const399,
        termFactory.makeListCons(term,
        (IStrategoList) editor.constCons31))))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    thirdPart = term;

    // Fourth part
    if(valueC.value == null)
      return null;
    source = valueC.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    // Part four begins with the same valueC rewrite as part two (editor.const263).
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
    if(term == null)
      return null;
    fourthHead = term;
    if(valueB.value == null)
      return null;
    source = valueB.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    // valueB here also uses editor.const263, unlike its other uses, which take const385, const387
    // and const291.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
    if(term == null)
      return null;
    // Part four is const373, the valueC text, const404, the valueB text, then constCons31, the
    // same tail list as part three.
    term = termFactory.makeListCons(editor.const373,
        termFactory.makeListCons(fourthHead,
        termFactory.makeListCons(editor.const404,
        termFactory.makeListCons(term,
        (IStrategoList) editor.constCons31))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    fourthPart = term;

    // Fifth part
    if(valueC.value == null)
      return null;
    source = valueC.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
    if(term == null)
      return null;
    // fifthA is again valueC with editor.const263, matching the heads of parts two and four.
    fifthA = term;
    if(valueG.value == null)
      return null;
    source = valueG.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    // fifthB is valueG rewritten with editor.const235.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const235);
    if(term == null)
      return null;
    fifthB = term;
    if(valueH.value == null)
      return null;
    // valueH is used only here, with editor.const405 as replacement.
    source = valueH.value;
    term = concat_strings_0_0.instance.invoke(context, source);
    if(term == null)
      term = is_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = int_to_string_0_0.instance.invoke(context, source);
    if(term == null)
      term = real_to_string_0_0.instance.invoke(context, source);
    if(term == null)
    {
      frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
        return null;
      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor.const366, source);
      if(term == null)
        return null;
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const405);
    if(term == null)
      return null;
    // Part five ends in constNil0, so unlike the first four parts it has no literal tail after the
    // valueH text.
    term = termFactory.makeListCons(editor.const373,
        termFactory.makeListCons(fifthA,
        termFactory.makeListCons(editor.const406,
        termFactory.makeListCons(fifthB,
        termFactory.makeListCons(editor.const125,
        termFactory.makeListCons(term,
        (IStrategoList) editor.constNil0))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    fifthPart = term;

    // Result: the five parts as a list without annotations
    if(firstPart.value == null)
      return null;
    // Only firstPart is read from a field; the other four come from locals assigned above, which
    // are non-null on every path that reaches here. Each element is annotated with the empty list
    // from Term.checkListAnnos.
    term = termFactory.makeListCons(termFactory.annotateTerm(firstPart.value, Term.checkListAnnos(termFactory, editor.constNil0)),
        termFactory.makeListCons(termFactory.annotateTerm(secondPart, Term.checkListAnnos(termFactory, editor.constNil0)),
        termFactory.makeListCons(termFactory.annotateTerm(thirdPart, Term.checkListAnnos(termFactory, editor.constNil0)),
        termFactory.makeListCons(termFactory.annotateTerm(fourthPart, Term.checkListAnnos(termFactory, editor.constNil0)),
        termFactory.makeListCons(termFactory.annotateTerm(fifthPart, Term.checkListAnnos(termFactory, editor.constNil0)),
        (IStrategoList) editor.constNil0)))));
    // The returned list always has five elements, in the order first, second, third, fourth, fifth
    // part.
    return term;
  }
}
