/*
 * Builds a 32-element list, prepended to the list constant constCons19, in which fixed constant
 * terms alternate with sixteen string values, and returns it; returns null when any step fails.
 * The single invoke method gets its data from TermReference fields that it shares with whatever
 * code sets them. The incoming term and the values of d_410, w_409, x_409, e_410 and a_410 go
 * through fourteen segments, one source each. Each segment turns its source into a string, binds
 * it, and replaces const23 in it with a segment constant. Meanwhile r_416 is copied link by link
 * through thirteen more references to e_417, and x_415 and y_415 must already be bound. Every
 * binding follows Stratego variable rules: an unbound reference takes the term, and a bound one
 * must match it or the call fails.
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
 * A Strategy whose behaviour is all in invoke. None of its fields are assigned anywhere in this
 * class, so the TermReference objects, and any values they must hold on entry, have to be put in
 * place from outside before invoke is called.
 */
final class foreign_key_check_0_2_fragment_0 extends Strategy 
{ 

  /**
   * Each field is a TermReference whose null value means unbound to invoke. invoke reads .value on
   * every field it reaches without checking the reference itself, so each one must already point
   * at a TermReference. invoke never resets a value, so bindings made by one call, successful or
   * not, stay in place and take part in the match checks of the next call.
   */
  TermReference d_411;
  /**
   * e_411 and the thirteen other copy references (m_411, v_411, f_412, p_412, x_412, f_413, n_413,
   * v_413, e_414, m_414, u_414, c_415, k_415) receive a converted string a second time. The
   * replace call runs on this copy. Because each copy is bound separately, a value left in it from
   * an earlier call must also match, or that segment fails.
   */
  TermReference e_411;
  /**
   * b_411 is the first of fourteen references, with j_411, s_411, c_412, k_412, u_412, c_413,
   * k_413, s_413, b_414, j_414, r_414, z_414 and h_415, that invoke binds to const23 and passes to
   * string_replace_0_2 as the text to find. If any of them already holds a term that neither is
   * nor matches const23, its segment returns null.
   */
  TermReference b_411;
  /**
   * c_411 holds the first segment's replacement, const272. The other replacement references are
   * k_411 (const273), t_411 and k_414 (const63), d_412 and s_414 (const274), l_412 and a_415
   * (const275), v_412 and i_415 (const276), d_413 (const271), l_413 (const277), t_413 (const278)
   * and c_414 (const279): fourteen in all.
   */
  TermReference c_411;
  /**
   * r_416 must hold a value on entry. It heads the copy chain s_416, t_416, u_416, v_416, w_416,
   * x_416, y_416, z_416, a_417, b_417, c_417, d_417, e_417. If r_416 is unbound, invoke stops
   * after the first segment and reaches the final return null. The first segment's bindings to
   * d_411, e_411, b_411, c_411 and z_415 are already made by then.
   */
  TermReference r_416;
  TermReference l_411;
  TermReference m_411;
  TermReference j_411;
  TermReference k_411;
  TermReference s_416;
  TermReference u_411;
  TermReference v_411;
  TermReference s_411;
  TermReference t_411;
  TermReference t_416;
  TermReference e_412;
  TermReference f_412;
  TermReference c_412;
  TermReference d_412;
  TermReference u_416;
  /**
   * x_409 is converted only in the fifth segment. Its string is bound to m_412 and p_412, and its
   * const275-replaced form ends up in f_416, element 14 of the result.
   */
  TermReference x_409;
  TermReference m_412;
  TermReference p_412;
  TermReference k_412;
  TermReference l_412;
  TermReference v_416;
  TermReference w_412;
  TermReference x_412;
  TermReference u_412;
  TermReference v_412;
  TermReference w_416;
  TermReference e_413;
  TermReference f_413;
  TermReference c_413;
  TermReference d_413;
  TermReference x_416;
  TermReference m_413;
  TermReference n_413;
  TermReference k_413;
  TermReference l_413;
  TermReference y_416;
  TermReference u_413;
  TermReference v_413;
  TermReference s_413;
  TermReference t_413;
  TermReference z_416;
  /**
   * d_410 is converted to a string four times, in the second, fourth, sixth and tenth segments.
   * The results go to l_411, e_412, w_412 and d_414, and the replaced forms to a_416, e_416, g_416
   * and k_416. If d_410 is unbound, nothing after the first segment runs and invoke returns null.
   */
  TermReference d_410;
  TermReference d_414;
  TermReference e_414;
  TermReference b_414;
  TermReference c_414;
  TermReference a_417;
  /**
   * w_409 is converted three times, in the third, seventh and eleventh segments. The results go to
   * u_411, e_413 and l_414, and the replaced strings to d_416, h_416 and l_416. The third and
   * eleventh segments both use const63 as the replacement.
   */
  TermReference w_409;
  TermReference l_414;
  TermReference m_414;
  TermReference j_414;
  TermReference k_414;
  TermReference b_417;
  TermReference t_414;
  TermReference u_414;
  TermReference r_414;
  TermReference s_414;
  TermReference c_417;
  /**
   * a_410 is converted once, in the thirteenth segment, into b_415 and c_415. Its
   * const275-replaced form becomes n_416, element 30 of the result.
   */
  TermReference a_410;
  TermReference b_415;
  TermReference c_415;
  TermReference z_414;
  TermReference a_415;
  TermReference d_417;
  /**
   * e_410 is converted four times, in the eighth, ninth, twelfth and fourteenth segments. The
   * results go to m_413, u_413, t_414 and j_415, and the replaced forms to i_416, j_416, m_416 and
   * o_416.
   */
  TermReference e_410;
  TermReference j_415;
  TermReference k_415;
  TermReference h_415;
  TermReference i_415;
  /**
   * e_417 is the last link of the copy chain that starts at r_416. It is bound in the thirteenth
   * segment, and its being non-null is the gate checked just before the final check on the sixteen
   * list values.
   */
  TermReference e_417;
  /**
   * invoke reads x_415 and y_415 but does not bind them. The final check needs both to be
   * non-null, and they become elements 2 and 4 of the returned list, after const289 and const285.
   */
  TermReference x_415;
  TermReference y_415;
  /**
   * z_415 holds the first segment's result: the incoming term as a string with const23 replaced by
   * const272. It is element 6 of the result. The thirteen references below hold the later
   * segments' results in order: a_416 is element 8, d_416 element 10, e_416 12, f_416 14, g_416
   * 16, h_416 18, i_416 20, j_416 22, k_416 24, l_416 26, m_416 28, n_416 30 and o_416 32.
   */
  TermReference z_415;
  TermReference a_416;
  TermReference d_416;
  TermReference e_416;
  TermReference f_416;
  TermReference g_416;
  TermReference h_416;
  TermReference i_416;
  TermReference j_416;
  TermReference k_416;
  TermReference l_416;
  TermReference m_416;
  TermReference n_416;
  TermReference o_416;

  /**
   * Returns the 32-element list when every segment and every gate succeeds, and null otherwise; to
   * the caller, null means the strategy failed. The term argument is the first value to convert.
   * context supplies the term factory, the stack-trace primitive and the library strategies.
   * Bindings made before a failure are not rolled back. A caller that reuses the same
   * TermReference objects with new inputs must clear them first, or the match checks will reject
   * the new values.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only at the very end, to build the cons cells of the result list.
    ITermFactory factory = context.getFactory();
    // Each part is turned into a string by the first conversion that succeeds; if none does, a failure is reported
    IStrategoTerm input = term;
    // concat_strings_0_0 is tried first. For a list of strings it returns their concatenation, so
    // a list holding "ab" and "cd" becomes "abcd". For other terms it returns null and the next
    // conversion is tried.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      term = input;
      // is_string_0_0 returns a string term unchanged and null for anything else, so a plain
      // string reaches the bindings below as it came in.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null) {
        term = input;
        // int_to_string_0_0 turns an integer term into its decimal text: an integer 42 that got
        // past the first two checks becomes the string "42".
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null) {
          term = input;
          // real_to_string_0_0 handles real-number terms and is the last conversion tried. Only
          // when it also returns null does invoke move on to reporting the failure.
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null) {
            term = input;
            // failed keeps the term that none of the four conversions accepted. callers and trace
            // carry the frame list into the report call, and this set of three locals is scoped to
            // this block only.
            IStrategoTerm failed = null;
            IStrategoTerm callers = null;
            IStrategoTerm trace = null;
            failed = term;
            // The primitive returns the current frame names as a list term, which replaces the
            // term for the checks that follow.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            // A null result, a non-list term or an empty list ends invoke with null at once,
            // before any report is made. The isEmpty test is also what lets the tail call below
            // assume at least one element.
            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
               return null;
            // Drops the first frame name and keeps the rest as the trace: a frame list [a, b, c]
            // leaves [b, c]. A one-element list leaves an empty trace.
            callers = ((IStrategoList) term).tail();
            trace = callers;
            // report_failure_0_2 gets the trace as its current term, with const270 and the
            // unconverted input as its two term arguments. A null result fails invoke. A non-null
            // result is used as this source's converted value and is bound below like any string.
            term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
            if(term == null)
               return null;
          }
        }
      }
    }
    // This is the binding rule for every reference in invoke. An unbound reference, with a null
    // value, takes the term. A bound one must be the same object or match it structurally, or
    // invoke returns null. For example, if d_411 still holds "x" from an earlier call and this
    // call converts to "y", the match fails and no later segment runs.
    if(d_411.value == null)
       d_411.value = term;
    else if(d_411.value != term && !d_411.value.match(term))
       return null;
    // const23 is bound to b_411 even when b_411 already holds it. A matching value passes, so
    // repeated calls succeed only while b_411 holds const23 or is unbound.
    term = editor.const23;
    if(b_411.value == null)
       b_411.value = term;
    else if(b_411.value != term && !b_411.value.match(term))
       return null;
    if(d_411.value != null) {
      // The converted string is bound again, into e_411, and this copy is what the replace call
      // works on. It can fail on its own if e_411 holds a different earlier value, even when d_411
      // matched.
      term = d_411.value;
      if(e_411.value == null)
         e_411.value = term;
      else if(e_411.value != term && !e_411.value.match(term))
         return null;
      // const272 is this segment's replacement. Each later segment binds its own replacement
      // reference to its own constant.
      term = editor.const272;
      if(c_411.value == null)
         c_411.value = term;
      else if(c_411.value != term && !c_411.value.match(term))
         return null;
      if(e_411.value != null) {
        // string_replace_0_2 runs on e_411, with b_411 as the text to find and c_411 as its
        // replacement, so each occurrence of const23 in the converted input becomes const272. With
        // placeholder values, the text "p-q-r" with "-" to find and "+" as replacement gives
        // "p+q+r".
        term = string_replace_0_2.instance.invoke(context, e_411.value, b_411.value, c_411.value);
        // A null from the replace skips every remaining segment. Control then falls through all
        // the closing braces to the final return null.
        if(term != null) {
          // z_415 receives the first replaced string. It is checked again in the final guard and
          // placed sixth in the result list.
          if(z_415.value == null)
             z_415.value = term;
          else if(z_415.value != term && !z_415.value.match(term))
             return null;
          // The copy chain starts here. r_416 must be bound, or invoke goes straight to the final
          // return null without converting any further source.
          if(r_416.value != null) {
            term = r_416.value;
            // s_416 takes r_416's value. Before each later segment reads its source, the previous
            // link is copied into the next one (t_416, u_416 and so on), so the chain moves one
            // step per segment. A link already bound to a term that does not match stops invoke
            // right there.
            if(s_416.value == null)
               s_416.value = term;
            else if(s_416.value != term && !s_416.value.match(term))
               return null;
            // The second segment needs d_410 to be bound. d_410's value goes through the same four
            // conversions and the same failure report as the incoming term did. The result, with
            // const23 replaced by const273, ends up in a_416.
            if(d_410.value != null) {
              term = d_410.value;
              // input is reassigned to d_410's value before converting, so a fallback or failure
              // report in this block works on d_410's value, not on the method's original term.
              input = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null) {
                term = input;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = input;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = input;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null) {
                      term = input;
                      IStrategoTerm failed = null;
                      IStrategoTerm callers = null;
                      IStrategoTerm trace = null;
                      failed = term;
                      // The frame list fetched here is taken fresh for this block, so a report for
                      // d_410 gets the stack as it stands at this point of invoke, not a list
                      // saved from the first segment.
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                         return null;
                      callers = ((IStrategoList) term).tail();
                      trace = callers;
                      // The report call is the same as in the first segment, with const270 as the
                      // first argument, but failed now holds d_410's value. A term returned by the
                      // report is bound to l_411 just below.
                      term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                      if(term == null)
                         return null;
                    }
                  }
                }
              }
              // l_411 takes the converted d_410. d_410 is converted again later into e_412, w_412
              // and d_414, and each of those references must also agree with any value it held
              // before.
              if(l_411.value == null)
                 l_411.value = term;
              else if(l_411.value != term && !l_411.value.match(term))
                 return null;
              // j_411 receives const23, the text to find in this segment.
              term = editor.const23;
              if(j_411.value == null)
                 j_411.value = term;
              else if(j_411.value != term && !j_411.value.match(term))
                 return null;
              if(l_411.value != null) {
                term = l_411.value;
                if(m_411.value == null)
                   m_411.value = term;
                else if(m_411.value != term && !m_411.value.match(term))
                   return null;
                // const273, held in k_411, is the replacement for the second segment and is used
                // in no other segment.
                term = editor.const273;
                if(k_411.value == null)
                   k_411.value = term;
                else if(k_411.value != term && !k_411.value.match(term))
                   return null;
                if(m_411.value != null) {
                  // The replace runs on m_411, the copy of converted d_410, turning each const23
                  // into const273. A null result skips all remaining segments.
                  term = string_replace_0_2.instance.invoke(context, m_411.value, j_411.value, k_411.value);
                  if(term != null) {
                    // a_416 keeps the second replaced string, element 8 of the result list.
                    if(a_416.value == null)
                       a_416.value = term;
                    else if(a_416.value != term && !a_416.value.match(term))
                       return null;
                    // The copy chain moves on only after the second replace has succeeded: s_416,
                    // bound in the first segment, is copied into t_416.
                    if(s_416.value != null) {
                      term = s_416.value;
                      if(t_416.value == null)
                         t_416.value = term;
                      else if(t_416.value != term && !t_416.value.match(term))
                         return null;
                      // The third segment reads w_409. If w_409 is unbound, control drops to the
                      // final return null. By then the first two segments' bindings, including
                      // z_415 and a_416, are already in place.
                      if(w_409.value != null) {
                        term = w_409.value;
                        // input now holds w_409's value, so a failure report in this block names
                        // w_409's value as the term that could not be converted.
                        input = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null) {
                          term = input;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null) {
                            term = input;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null) {
                              term = input;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term == null) {
                                term = input;
                                IStrategoTerm failed = null;
                                IStrategoTerm callers = null;
                                IStrategoTerm trace = null;
                                failed = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                   return null;
                                callers = ((IStrategoList) term).tail();
                                trace = callers;
                                // A report returned here for w_409 becomes the value bound to
                                // u_411 and then v_411. It is matched like any converted string,
                                // and the replace below runs on it.
                                term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                if(term == null)
                                   return null;
                              }
                            }
                          }
                        }
                        // u_411 holds the converted w_409. An earlier non-matching value in u_411
                        // fails the call here, before the replace is tried.
                        if(u_411.value == null)
                           u_411.value = term;
                        else if(u_411.value != term && !u_411.value.match(term))
                           return null;
                        term = editor.const23;
                        if(s_411.value == null)
                           s_411.value = term;
                        else if(s_411.value != term && !s_411.value.match(term))
                           return null;
                        if(u_411.value != null) {
                          term = u_411.value;
                          if(v_411.value == null)
                             v_411.value = term;
                          else if(v_411.value != term && !v_411.value.match(term))
                             return null;
                          // const63 is the replacement here and again in the eleventh segment,
                          // which converts w_409 a second time. The two segments keep the same
                          // constant in separate references, t_411 and k_414.
                          term = editor.const63;
                          if(t_411.value == null)
                             t_411.value = term;
                          else if(t_411.value != term && !t_411.value.match(term))
                             return null;
                          if(v_411.value != null) {
                            // The third replace takes v_411, with s_411 as the text to find and
                            // t_411 as the replacement. Its result is stored in d_416, element 10
                            // of the list.
                            term = string_replace_0_2.instance.invoke(context, v_411.value, s_411.value, t_411.value);
                            if(term != null) {
                              if(d_416.value == null)
                                 d_416.value = term;
                              else if(d_416.value != term && !d_416.value.match(term))
                                 return null;
                              // This gate is on t_416, the link bound after the second segment.
                              // t_416 is copied to u_416 before the fourth source is read.
                              if(t_416.value != null) {
                                term = t_416.value;
                                if(u_416.value == null)
                                   u_416.value = term;
                                else if(u_416.value != term && !u_416.value.match(term))
                                   return null;
                                // The fourth segment converts d_410 again from scratch rather than
                                // reusing l_411. d_410's value passes through concat_strings_0_0
                                // and the other conversions a second time: an integer 7 in d_410
                                // again yields "7", which this time is bound to e_412.
                                if(d_410.value != null) {
                                  term = d_410.value;
                                  input = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null) {
                                    term = input;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null) {
                                      term = input;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null) {
                                        term = input;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null) {
                                          term = input;
                                          IStrategoTerm failed = null;
                                          IStrategoTerm callers = null;
                                          IStrategoTerm trace = null;
                                          failed = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                             return null;
                                          callers = ((IStrategoList) term).tail();
                                          trace = callers;
                                          // If d_410's value cannot be converted, this is a second
                                          // report for it. The first report happened in the second
                                          // segment, and it had to return a term for control to
                                          // get this far.
                                          term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                          if(term == null)
                                             return null;
                                        }
                                      }
                                    }
                                  }
                                  // e_412 and f_412 both receive the second conversion of d_410,
                                  // and c_412 receives const23 just below.
                                  if(e_412.value == null)
                                     e_412.value = term;
                                  else if(e_412.value != term && !e_412.value.match(term))
                                     return null;
                                  term = editor.const23;
                                  if(c_412.value == null)
                                     c_412.value = term;
                                  else if(c_412.value != term && !c_412.value.match(term))
                                     return null;
                                  if(e_412.value != null) {
                                    term = e_412.value;
                                    if(f_412.value == null)
                                       f_412.value = term;
                                    else if(f_412.value != term && !f_412.value.match(term))
                                       return null;
                                    // const274, held in d_412, is the replacement here. The
                                    // twelfth segment uses const274 too, through s_414, but
                                    // applies it to e_410 instead of d_410.
                                    term = editor.const274;
                                    if(d_412.value == null)
                                       d_412.value = term;
                                    else if(d_412.value != term && !d_412.value.match(term))
                                       return null;
                                    if(f_412.value != null) {
                                      // The fourth replace produces e_416, element 12 of the
                                      // result list. A null result ends the segments here.
                                      term = string_replace_0_2.instance.invoke(context, f_412.value, c_412.value, d_412.value);
                                      if(term != null) {
                                        if(e_416.value == null)
                                           e_416.value = term;
                                        else if(e_416.value != term && !e_416.value.match(term))
                                           return null;
                                        // u_416 is copied into v_416, which puts the chain four
                                        // links past r_416.
                                        if(u_416.value != null) {
                                          term = u_416.value;
                                          if(v_416.value == null)
                                             v_416.value = term;
                                          else if(v_416.value != term && !v_416.value.match(term))
                                             return null;
                                          // The fifth segment reads x_409, the only segment that
                                          // does. Its converted text gets const275 in place of
                                          // const23 and becomes f_416.
                                          if(x_409.value != null) {
                                            term = x_409.value;
                                            // input holds x_409's value, so a failure report here
                                            // carries x_409's value in failed.
                                            input = term;
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term == null) {
                                              term = input;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if(term == null) {
                                                term = input;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if(term == null) {
                                                  term = input;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  if(term == null) {
                                                    term = input;
                                                    IStrategoTerm failed = null;
                                                    IStrategoTerm callers = null;
                                                    IStrategoTerm trace = null;
                                                    failed = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                       return null;
                                                    callers = ((IStrategoList) term).tail();
                                                    trace = callers;
                                                    term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                    if(term == null)
                                                       return null;
                                                  }
                                                }
                                              }
                                            }
                                            // m_412 holds the converted x_409, p_412 is its copy
                                            // for the replace, and k_412 holds const23.
                                            if(m_412.value == null)
                                               m_412.value = term;
                                            else if(m_412.value != term && !m_412.value.match(term))
                                               return null;
                                            term = editor.const23;
                                            if(k_412.value == null)
                                               k_412.value = term;
                                            else if(k_412.value != term && !k_412.value.match(term))
                                               return null;
                                            if(m_412.value != null) {
                                              term = m_412.value;
                                              if(p_412.value == null)
                                                 p_412.value = term;
                                              else if(p_412.value != term && !p_412.value.match(term))
                                                 return null;
                                              // const275, held in l_412, also replaces const23 in
                                              // the thirteenth segment, through a_415. That
                                              // segment's source is a_410.
                                              term = editor.const275;
                                              if(l_412.value == null)
                                                 l_412.value = term;
                                              else if(l_412.value != term && !l_412.value.match(term))
                                                 return null;
                                              if(p_412.value != null) {
                                                // The fifth replace runs on p_412 and leaves its
                                                // result in f_416, element 14 of the list.
                                                term = string_replace_0_2.instance.invoke(context, p_412.value, k_412.value, l_412.value);
                                                if(term != null) {
                                                  if(f_416.value == null)
                                                     f_416.value = term;
                                                  else if(f_416.value != term && !f_416.value.match(term))
                                                     return null;
                                                  // v_416 is copied to w_416, the fifth link after
                                                  // r_416.
                                                  if(v_416.value != null) {
                                                    term = v_416.value;
                                                    if(w_416.value == null)
                                                       w_416.value = term;
                                                    else if(w_416.value != term && !w_416.value.match(term))
                                                       return null;
                                                    // The sixth segment is the third conversion of
                                                    // d_410. The string is bound to w_412 and x_412,
                                                    // const276 is the replacement, and the result goes
                                                    // to g_416.
                                                    if(d_410.value != null) {
                                                      term = d_410.value;
                                                      input = term;
                                                      term = concat_strings_0_0.instance.invoke(context, term);
                                                      if(term == null) {
                                                        term = input;
                                                        term = is_string_0_0.instance.invoke(context, term);
                                                        if(term == null) {
                                                          term = input;
                                                          term = int_to_string_0_0.instance.invoke(context, term);
                                                          if(term == null) {
                                                            term = input;
                                                            term = real_to_string_0_0.instance.invoke(context, term);
                                                            if(term == null) {
                                                              term = input;
                                                              IStrategoTerm failed = null;
                                                              IStrategoTerm callers = null;
                                                              IStrategoTerm trace = null;
                                                              failed = term;
                                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                 return null;
                                                              callers = ((IStrategoList) term).tail();
                                                              trace = callers;
                                                              // A report for d_410 at this point is its third.
                                                              // Whatever term it returns must match w_412's
                                                              // existing value if w_412 was bound by an earlier
                                                              // call.
                                                              term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                              if(term == null)
                                                                 return null;
                                                            }
                                                          }
                                                        }
                                                      }
                                                      // w_412 takes the third conversion of d_410. It is
                                                      // compared only with its own earlier value, not with
                                                      // l_411 or e_412.
                                                      if(w_412.value == null)
                                                         w_412.value = term;
                                                      else if(w_412.value != term && !w_412.value.match(term))
                                                         return null;
                                                      term = editor.const23;
                                                      if(u_412.value == null)
                                                         u_412.value = term;
                                                      else if(u_412.value != term && !u_412.value.match(term))
                                                         return null;
                                                      if(w_412.value != null) {
                                                        term = w_412.value;
                                                        if(x_412.value == null)
                                                           x_412.value = term;
                                                        else if(x_412.value != term && !x_412.value.match(term))
                                                           return null;
                                                        // const276, held in v_412, is used again in the
                                                        // fourteenth segment through i_415.
                                                        term = editor.const276;
                                                        if(v_412.value == null)
                                                           v_412.value = term;
                                                        else if(v_412.value != term && !v_412.value.match(term))
                                                           return null;
                                                        if(x_412.value != null) {
                                                          // The sixth replace yields g_416, element 16 of the
                                                          // result.
                                                          term = string_replace_0_2.instance.invoke(context, x_412.value, u_412.value, v_412.value);
                                                          if(term != null) {
                                                            if(g_416.value == null)
                                                               g_416.value = term;
                                                            else if(g_416.value != term && !g_416.value.match(term))
                                                               return null;
                                                            // w_416 is copied to x_416, six links after r_416.
                                                            if(w_416.value != null) {
                                                              term = w_416.value;
                                                              if(x_416.value == null)
                                                                 x_416.value = term;
                                                              else if(x_416.value != term && !x_416.value.match(term))
                                                                 return null;
                                                              // The seventh segment is the second conversion of
                                                              // w_409. The string is bound to e_413 and f_413,
                                                              // const271 is the replacement, and the result goes
                                                              // to h_416.
                                                              if(w_409.value != null) {
                                                                term = w_409.value;
                                                                input = term;
                                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                                if(term == null) {
                                                                  term = input;
                                                                  term = is_string_0_0.instance.invoke(context, term);
                                                                  if(term == null) {
                                                                    term = input;
                                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                                    if(term == null) {
                                                                      term = input;
                                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                                      if(term == null) {
                                                                        term = input;
                                                                        IStrategoTerm failed = null;
                                                                        IStrategoTerm callers = null;
                                                                        IStrategoTerm trace = null;
                                                                        failed = term;
                                                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                           return null;
                                                                        callers = ((IStrategoList) term).tail();
                                                                        trace = callers;
                                                                        term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                        if(term == null)
                                                                           return null;
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                                // e_413 takes the second conversion of w_409. It is
                                                                // matched only against its own earlier value, not
                                                                // against u_411.
                                                                if(e_413.value == null)
                                                                   e_413.value = term;
                                                                else if(e_413.value != term && !e_413.value.match(term))
                                                                   return null;
                                                                term = editor.const23;
                                                                if(c_413.value == null)
                                                                   c_413.value = term;
                                                                else if(c_413.value != term && !c_413.value.match(term))
                                                                   return null;
                                                                if(e_413.value != null) {
                                                                  term = e_413.value;
                                                                  if(f_413.value == null)
                                                                     f_413.value = term;
                                                                  else if(f_413.value != term && !f_413.value.match(term))
                                                                     return null;
                                                                  // const271, held in d_413, is a replacement only in
                                                                  // this segment.
                                                                  term = editor.const271;
                                                                  if(d_413.value == null)
                                                                     d_413.value = term;
                                                                  else if(d_413.value != term && !d_413.value.match(term))
                                                                     return null;
                                                                  if(f_413.value != null) {
                                                                    // The seventh replace yields h_416, element 18 of
                                                                    // the list.
                                                                    term = string_replace_0_2.instance.invoke(context, f_413.value, c_413.value, d_413.value);
                                                                    if(term != null) {
                                                                      if(h_416.value == null)
                                                                         h_416.value = term;
                                                                      else if(h_416.value != term && !h_416.value.match(term))
                                                                         return null;
                                                                      // x_416 is copied to y_416, seven links after r_416.
                                                                      if(x_416.value != null) {
                                                                        term = x_416.value;
                                                                        if(y_416.value == null)
                                                                           y_416.value = term;
                                                                        else if(y_416.value != term && !y_416.value.match(term))
                                                                           return null;
                                                                        // The eighth segment converts e_410 for the first of
                                                                        // four times. The string, in m_413 and n_413, has
                                                                        // const23 replaced with const277 and is stored as
                                                                        // i_416. An unbound e_410 ends invoke here with
                                                                        // null.
                                                                        if(e_410.value != null) {
                                                                          term = e_410.value;
                                                                          // input now holds e_410's value, so a report from
                                                                          // this block names e_410's value as the
                                                                          // unconvertible term.
                                                                          input = term;
                                                                          term = concat_strings_0_0.instance.invoke(context, term);
                                                                          if(term == null) {
                                                                            term = input;
                                                                            term = is_string_0_0.instance.invoke(context, term);
                                                                            if(term == null) {
                                                                              term = input;
                                                                              term = int_to_string_0_0.instance.invoke(context, term);
                                                                              if(term == null) {
                                                                                term = input;
                                                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                                                if(term == null) {
                                                                                  term = input;
                                                                                  IStrategoTerm failed = null;
                                                                                  IStrategoTerm callers = null;
                                                                                  IStrategoTerm trace = null;
                                                                                  failed = term;
                                                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                     return null;
                                                                                  callers = ((IStrategoList) term).tail();
                                                                                  trace = callers;
                                                                                  term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                  if(term == null)
                                                                                     return null;
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                          // m_413 receives the first string made from e_410.
                                                                          if(m_413.value == null)
                                                                             m_413.value = term;
                                                                          else if(m_413.value != term && !m_413.value.match(term))
                                                                             return null;
                                                                          term = editor.const23;
                                                                          if(k_413.value == null)
                                                                             k_413.value = term;
                                                                          else if(k_413.value != term && !k_413.value.match(term))
                                                                             return null;
                                                                          if(m_413.value != null) {
                                                                            term = m_413.value;
                                                                            if(n_413.value == null)
                                                                               n_413.value = term;
                                                                            else if(n_413.value != term && !n_413.value.match(term))
                                                                               return null;
                                                                            // const277, held in l_413, appears in this segment
                                                                            // only.
                                                                            term = editor.const277;
                                                                            if(l_413.value == null)
                                                                               l_413.value = term;
                                                                            else if(l_413.value != term && !l_413.value.match(term))
                                                                               return null;
                                                                            if(n_413.value != null) {
                                                                              // The eighth replace gives i_416, element 20 of the
                                                                              // list.
                                                                              term = string_replace_0_2.instance.invoke(context, n_413.value, k_413.value, l_413.value);
                                                                              if(term != null) {
                                                                                if(i_416.value == null)
                                                                                   i_416.value = term;
                                                                                else if(i_416.value != term && !i_416.value.match(term))
                                                                                   return null;
                                                                                // y_416 is copied into z_416, the eighth link.
                                                                                if(y_416.value != null) {
                                                                                  term = y_416.value;
                                                                                  if(z_416.value == null)
                                                                                     z_416.value = term;
                                                                                  else if(z_416.value != term && !z_416.value.match(term))
                                                                                     return null;
                                                                                  // The ninth segment converts e_410 again, into u_413
                                                                                  // and v_413, then replaces const23 with const278.
                                                                                  // The result is j_416, element 22.
                                                                                  if(e_410.value != null) {
                                                                                    term = e_410.value;
                                                                                    input = term;
                                                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                                                    if(term == null) {
                                                                                      term = input;
                                                                                      term = is_string_0_0.instance.invoke(context, term);
                                                                                      if(term == null) {
                                                                                        term = input;
                                                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                                                        if(term == null) {
                                                                                          term = input;
                                                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                                                          if(term == null) {
                                                                                            term = input;
                                                                                            IStrategoTerm failed = null;
                                                                                            IStrategoTerm callers = null;
                                                                                            IStrategoTerm trace = null;
                                                                                            failed = term;
                                                                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                               return null;
                                                                                            callers = ((IStrategoList) term).tail();
                                                                                            trace = callers;
                                                                                            term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                            if(term == null)
                                                                                               return null;
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                    // u_413 takes the second conversion of e_410,
                                                                                    // matched only against its own earlier value.
                                                                                    if(u_413.value == null)
                                                                                       u_413.value = term;
                                                                                    else if(u_413.value != term && !u_413.value.match(term))
                                                                                       return null;
                                                                                    term = editor.const23;
                                                                                    if(s_413.value == null)
                                                                                       s_413.value = term;
                                                                                    else if(s_413.value != term && !s_413.value.match(term))
                                                                                       return null;
                                                                                    if(u_413.value != null) {
                                                                                      term = u_413.value;
                                                                                      if(v_413.value == null)
                                                                                         v_413.value = term;
                                                                                      else if(v_413.value != term && !v_413.value.match(term))
                                                                                         return null;
                                                                                      // const278, held in t_413, is this segment's
                                                                                      // replacement and is used nowhere else.
                                                                                      term = editor.const278;
                                                                                      if(t_413.value == null)
                                                                                         t_413.value = term;
                                                                                      else if(t_413.value != term && !t_413.value.match(term))
                                                                                         return null;
                                                                                      if(v_413.value != null) {
                                                                                        // j_416 receives the ninth replaced string.
                                                                                        term = string_replace_0_2.instance.invoke(context, v_413.value, s_413.value, t_413.value);
                                                                                        if(term != null) {
                                                                                          if(j_416.value == null)
                                                                                             j_416.value = term;
                                                                                          else if(j_416.value != term && !j_416.value.match(term))
                                                                                             return null;
                                                                                          // z_416 is copied into a_417, the ninth link.
                                                                                          if(z_416.value != null) {
                                                                                            term = z_416.value;
                                                                                            if(a_417.value == null)
                                                                                               a_417.value = term;
                                                                                            else if(a_417.value != term && !a_417.value.match(term))
                                                                                               return null;
                                                                                            // The tenth segment is the fourth and last
                                                                                            // conversion of d_410. The string is bound to d_414
                                                                                            // and e_414, and const23 is replaced with const279
                                                                                            // to give k_416.
                                                                                            if(d_410.value != null) {
                                                                                              term = d_410.value;
                                                                                              input = term;
                                                                                              term = concat_strings_0_0.instance.invoke(context, term);
                                                                                              if(term == null) {
                                                                                                term = input;
                                                                                                term = is_string_0_0.instance.invoke(context, term);
                                                                                                if(term == null) {
                                                                                                  term = input;
                                                                                                  term = int_to_string_0_0.instance.invoke(context, term);
                                                                                                  if(term == null) {
                                                                                                    term = input;
                                                                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                    if(term == null) {
                                                                                                      term = input;
                                                                                                      IStrategoTerm failed = null;
                                                                                                      IStrategoTerm callers = null;
                                                                                                      IStrategoTerm trace = null;
                                                                                                      failed = term;
                                                                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                                         return null;
                                                                                                      callers = ((IStrategoList) term).tail();
                                                                                                      trace = callers;
                                                                                                      term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                                      if(term == null)
                                                                                                         return null;
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                              // d_414 takes the fourth conversion of d_410.
                                                                                              if(d_414.value == null)
                                                                                                 d_414.value = term;
                                                                                              else if(d_414.value != term && !d_414.value.match(term))
                                                                                                 return null;
                                                                                              term = editor.const23;
                                                                                              if(b_414.value == null)
                                                                                                 b_414.value = term;
                                                                                              else if(b_414.value != term && !b_414.value.match(term))
                                                                                                 return null;
                                                                                              if(d_414.value != null) {
                                                                                                term = d_414.value;
                                                                                                if(e_414.value == null)
                                                                                                   e_414.value = term;
                                                                                                else if(e_414.value != term && !e_414.value.match(term))
                                                                                                   return null;
                                                                                                // const279, held in c_414, is used only here.
                                                                                                term = editor.const279;
                                                                                                if(c_414.value == null)
                                                                                                   c_414.value = term;
                                                                                                else if(c_414.value != term && !c_414.value.match(term))
                                                                                                   return null;
                                                                                                if(e_414.value != null) {
                                                                                                  // The tenth replace: k_416 becomes element 24.
                                                                                                  term = string_replace_0_2.instance.invoke(context, e_414.value, b_414.value, c_414.value);
                                                                                                  if(term != null) {
                                                                                                    if(k_416.value == null)
                                                                                                       k_416.value = term;
                                                                                                    else if(k_416.value != term && !k_416.value.match(term))
                                                                                                       return null;
                                                                                                    // a_417 is copied into b_417, the tenth link.
                                                                                                    if(a_417.value != null) {
                                                                                                      term = a_417.value;
                                                                                                      if(b_417.value == null)
                                                                                                         b_417.value = term;
                                                                                                      else if(b_417.value != term && !b_417.value.match(term))
                                                                                                         return null;
                                                                                                      // The eleventh segment is the third conversion of
                                                                                                      // w_409. The string goes into l_414 and m_414, and
                                                                                                      // const63 is again the replacement. The result is
                                                                                                      // l_416, element 26. This segment and the third
                                                                                                      // apply the same source and the same two constants,
                                                                                                      // through different references.
                                                                                                      if(w_409.value != null) {
                                                                                                        term = w_409.value;
                                                                                                        input = term;
                                                                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                                                                        if(term == null) {
                                                                                                          term = input;
                                                                                                          term = is_string_0_0.instance.invoke(context, term);
                                                                                                          if(term == null) {
                                                                                                            term = input;
                                                                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                                                                            if(term == null) {
                                                                                                              term = input;
                                                                                                              term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                              if(term == null) {
                                                                                                                term = input;
                                                                                                                IStrategoTerm failed = null;
                                                                                                                IStrategoTerm callers = null;
                                                                                                                IStrategoTerm trace = null;
                                                                                                                failed = term;
                                                                                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                                                   return null;
                                                                                                                callers = ((IStrategoList) term).tail();
                                                                                                                trace = callers;
                                                                                                                term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                                                if(term == null)
                                                                                                                   return null;
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                        // l_414 takes the third conversion of w_409.
                                                                                                        if(l_414.value == null)
                                                                                                           l_414.value = term;
                                                                                                        else if(l_414.value != term && !l_414.value.match(term))
                                                                                                           return null;
                                                                                                        term = editor.const23;
                                                                                                        if(j_414.value == null)
                                                                                                           j_414.value = term;
                                                                                                        else if(j_414.value != term && !j_414.value.match(term))
                                                                                                           return null;
                                                                                                        if(l_414.value != null) {
                                                                                                          term = l_414.value;
                                                                                                          if(m_414.value == null)
                                                                                                             m_414.value = term;
                                                                                                          else if(m_414.value != term && !m_414.value.match(term))
                                                                                                             return null;
                                                                                                          // k_414 holds const63, the same replacement t_411
                                                                                                          // holds in the third segment.
                                                                                                          term = editor.const63;
                                                                                                          if(k_414.value == null)
                                                                                                             k_414.value = term;
                                                                                                          else if(k_414.value != term && !k_414.value.match(term))
                                                                                                             return null;
                                                                                                          if(m_414.value != null) {
                                                                                                            // The eleventh replace stores its result in l_416.
                                                                                                            term = string_replace_0_2.instance.invoke(context, m_414.value, j_414.value, k_414.value);
                                                                                                            if(term != null) {
                                                                                                              if(l_416.value == null)
                                                                                                                 l_416.value = term;
                                                                                                              else if(l_416.value != term && !l_416.value.match(term))
                                                                                                                 return null;
                                                                                                              // b_417 is copied into c_417, the eleventh link.
                                                                                                              if(b_417.value != null) {
                                                                                                                term = b_417.value;
                                                                                                                if(c_417.value == null)
                                                                                                                   c_417.value = term;
                                                                                                                else if(c_417.value != term && !c_417.value.match(term))
                                                                                                                   return null;
                                                                                                                // The twelfth segment converts e_410 a third time,
                                                                                                                // into t_414 and u_414, and replaces const23 with
                                                                                                                // const274. The result is m_416, element 28.
                                                                                                                if(e_410.value != null) {
                                                                                                                  term = e_410.value;
                                                                                                                  input = term;
                                                                                                                  term = concat_strings_0_0.instance.invoke(context, term);
                                                                                                                  if(term == null) {
                                                                                                                    term = input;
                                                                                                                    term = is_string_0_0.instance.invoke(context, term);
                                                                                                                    if(term == null) {
                                                                                                                      term = input;
                                                                                                                      term = int_to_string_0_0.instance.invoke(context, term);
                                                                                                                      if(term == null) {
                                                                                                                        term = input;
                                                                                                                        term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                                        if(term == null) {
                                                                                                                          term = input;
                                                                                                                          IStrategoTerm failed = null;
                                                                                                                          IStrategoTerm callers = null;
                                                                                                                          IStrategoTerm trace = null;
                                                                                                                          failed = term;
                                                                                                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                                                             return null;
                                                                                                                          callers = ((IStrategoList) term).tail();
                                                                                                                          trace = callers;
                                                                                                                          term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                                                          if(term == null)
                                                                                                                             return null;
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                  // t_414 takes the third conversion of e_410.
                                                                                                                  if(t_414.value == null)
                                                                                                                     t_414.value = term;
                                                                                                                  else if(t_414.value != term && !t_414.value.match(term))
                                                                                                                     return null;
                                                                                                                  term = editor.const23;
                                                                                                                  if(r_414.value == null)
                                                                                                                     r_414.value = term;
                                                                                                                  else if(r_414.value != term && !r_414.value.match(term))
                                                                                                                     return null;
                                                                                                                  if(t_414.value != null) {
                                                                                                                    term = t_414.value;
                                                                                                                    if(u_414.value == null)
                                                                                                                       u_414.value = term;
                                                                                                                    else if(u_414.value != term && !u_414.value.match(term))
                                                                                                                       return null;
                                                                                                                    // s_414 receives const274, the same constant d_412
                                                                                                                    // holds in the fourth segment.
                                                                                                                    term = editor.const274;
                                                                                                                    if(s_414.value == null)
                                                                                                                       s_414.value = term;
                                                                                                                    else if(s_414.value != term && !s_414.value.match(term))
                                                                                                                       return null;
                                                                                                                    if(u_414.value != null) {
                                                                                                                      // The twelfth replace runs on u_414 and keeps its
                                                                                                                      // result in m_416.
                                                                                                                      term = string_replace_0_2.instance.invoke(context, u_414.value, r_414.value, s_414.value);
                                                                                                                      if(term != null) {
                                                                                                                        if(m_416.value == null)
                                                                                                                           m_416.value = term;
                                                                                                                        else if(m_416.value != term && !m_416.value.match(term))
                                                                                                                           return null;
                                                                                                                        // c_417 is copied into d_417, the twelfth link.
                                                                                                                        if(c_417.value != null) {
                                                                                                                          term = c_417.value;
                                                                                                                          if(d_417.value == null)
                                                                                                                             d_417.value = term;
                                                                                                                          else if(d_417.value != term && !d_417.value.match(term))
                                                                                                                             return null;
                                                                                                                          // The thirteenth segment reads a_410, which is
                                                                                                                          // converted only here, into b_415 and c_415, and
                                                                                                                          // replaced with const275. The result, n_416, is
                                                                                                                          // element 30. If a_410 is unbound, invoke returns
                                                                                                                          // null even though twelve segments succeeded, and
                                                                                                                          // the bindings they made stay in place.
                                                                                                                          if(a_410.value != null) {
                                                                                                                            term = a_410.value;
                                                                                                                            input = term;
                                                                                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                                                                                            if(term == null) {
                                                                                                                              term = input;
                                                                                                                              term = is_string_0_0.instance.invoke(context, term);
                                                                                                                              if(term == null) {
                                                                                                                                term = input;
                                                                                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                                                                                if(term == null) {
                                                                                                                                  term = input;
                                                                                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                                                  if(term == null) {
                                                                                                                                    term = input;
                                                                                                                                    IStrategoTerm failed = null;
                                                                                                                                    IStrategoTerm callers = null;
                                                                                                                                    IStrategoTerm trace = null;
                                                                                                                                    failed = term;
                                                                                                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                                                                       return null;
                                                                                                                                    callers = ((IStrategoList) term).tail();
                                                                                                                                    trace = callers;
                                                                                                                                    term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                                                                    if(term == null)
                                                                                                                                       return null;
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                            // b_415 takes the converted a_410.
                                                                                                                            if(b_415.value == null)
                                                                                                                               b_415.value = term;
                                                                                                                            else if(b_415.value != term && !b_415.value.match(term))
                                                                                                                               return null;
                                                                                                                            term = editor.const23;
                                                                                                                            if(z_414.value == null)
                                                                                                                               z_414.value = term;
                                                                                                                            else if(z_414.value != term && !z_414.value.match(term))
                                                                                                                               return null;
                                                                                                                            if(b_415.value != null) {
                                                                                                                              term = b_415.value;
                                                                                                                              if(c_415.value == null)
                                                                                                                                 c_415.value = term;
                                                                                                                              else if(c_415.value != term && !c_415.value.match(term))
                                                                                                                                 return null;
                                                                                                                              // a_415 is the replacement reference here and holds
                                                                                                                              // const275. The text-to-find reference for this
                                                                                                                              // segment is z_414.
                                                                                                                              term = editor.const275;
                                                                                                                              if(a_415.value == null)
                                                                                                                                 a_415.value = term;
                                                                                                                              else if(a_415.value != term && !a_415.value.match(term))
                                                                                                                                 return null;
                                                                                                                              if(c_415.value != null) {
                                                                                                                                // The thirteenth replace takes c_415, with z_414
                                                                                                                                // (const23) as the text to find and a_415 as the
                                                                                                                                // replacement, and stores the result in n_416.
                                                                                                                                term = string_replace_0_2.instance.invoke(context, c_415.value, z_414.value, a_415.value);
                                                                                                                                if(term != null) {
                                                                                                                                  if(n_416.value == null)
                                                                                                                                     n_416.value = term;
                                                                                                                                  else if(n_416.value != term && !n_416.value.match(term))
                                                                                                                                     return null;
                                                                                                                                  // d_417 is copied into e_417, the last link of the
                                                                                                                                  // chain.
                                                                                                                                  if(d_417.value != null) {
                                                                                                                                    term = d_417.value;
                                                                                                                                    if(e_417.value == null)
                                                                                                                                       e_417.value = term;
                                                                                                                                    else if(e_417.value != term && !e_417.value.match(term))
                                                                                                                                       return null;
                                                                                                                                    // The fourteenth and final segment is the fourth
                                                                                                                                    // conversion of e_410, into j_415 and k_415. const23
                                                                                                                                    // is replaced with const276, and the result is
                                                                                                                                    // o_416, the last element before the constCons19
                                                                                                                                    // tail.
                                                                                                                                    if(e_410.value != null) {
                                                                                                                                      term = e_410.value;
                                                                                                                                      input = term;
                                                                                                                                      term = concat_strings_0_0.instance.invoke(context, term);
                                                                                                                                      if(term == null) {
                                                                                                                                        term = input;
                                                                                                                                        term = is_string_0_0.instance.invoke(context, term);
                                                                                                                                        if(term == null) {
                                                                                                                                          term = input;
                                                                                                                                          term = int_to_string_0_0.instance.invoke(context, term);
                                                                                                                                          if(term == null) {
                                                                                                                                            term = input;
                                                                                                                                            term = real_to_string_0_0.instance.invoke(context, term);
                                                                                                                                            if(term == null) {
                                                                                                                                              term = input;
                                                                                                                                              IStrategoTerm failed = null;
                                                                                                                                              IStrategoTerm callers = null;
                                                                                                                                              IStrategoTerm trace = null;
                                                                                                                                              failed = term;
                                                                                                                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                                                                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                                                                                                                 return null;
                                                                                                                                              callers = ((IStrategoList) term).tail();
                                                                                                                                              trace = callers;
                                                                                                                                              term = report_failure_0_2.instance.invoke(context, trace, editor.const270, failed);
                                                                                                                                              if(term == null)
                                                                                                                                                 return null;
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                      // j_415 takes the fourth conversion of e_410.
                                                                                                                                      if(j_415.value == null)
                                                                                                                                         j_415.value = term;
                                                                                                                                      else if(j_415.value != term && !j_415.value.match(term))
                                                                                                                                         return null;
                                                                                                                                      term = editor.const23;
                                                                                                                                      if(h_415.value == null)
                                                                                                                                         h_415.value = term;
                                                                                                                                      else if(h_415.value != term && !h_415.value.match(term))
                                                                                                                                         return null;
                                                                                                                                      if(j_415.value != null) {
                                                                                                                                        term = j_415.value;
                                                                                                                                        if(k_415.value == null)
                                                                                                                                           k_415.value = term;
                                                                                                                                        else if(k_415.value != term && !k_415.value.match(term))
                                                                                                                                           return null;
                                                                                                                                        // i_415 holds const276, matching v_412 in the sixth
                                                                                                                                        // segment.
                                                                                                                                        term = editor.const276;
                                                                                                                                        if(i_415.value == null)
                                                                                                                                           i_415.value = term;
                                                                                                                                        else if(i_415.value != term && !i_415.value.match(term))
                                                                                                                                           return null;
                                                                                                                                        if(k_415.value != null) {
                                                                                                                                          // The last replace. Its result, o_416, is element 32
                                                                                                                                          // of the list.
                                                                                                                                          term = string_replace_0_2.instance.invoke(context, k_415.value, h_415.value, i_415.value);
                                                                                                                                          if(term != null) {
                                                                                                                                            if(o_416.value == null)
                                                                                                                                               o_416.value = term;
                                                                                                                                            else if(o_416.value != term && !o_416.value.match(term))
                                                                                                                                               return null;
                                                                                                                                            // The end of the copy chain must be bound. If e_417
                                                                                                                                            // is null, invoke returns null even with all
                                                                                                                                            // fourteen strings in place.
                                                                                                                                            if(e_417.value != null) {
                                                                                                                                              term = e_417.value;
                                                                                                                                              // All sixteen list values must be bound. The
                                                                                                                                              // fourteen replaced strings were each bound to a
                                                                                                                                              // non-null result on the way here, so this check can
                                                                                                                                              // fail only on x_415 or y_415, which invoke reads
                                                                                                                                              // but does not bind.
                                                                                                                                              if(x_415.value != null && y_415.value != null && z_415.value != null && a_416.value != null && d_416.value != null && e_416.value != null && f_416.value != null && g_416.value != null && h_416.value != null && i_416.value != null && j_416.value != null && k_416.value != null && l_416.value != null && m_416.value != null && n_416.value != null && o_416.value != null) {
                                                                                                                                                // The result is built from the inside out: each
                                                                                                                                                // makeListCons prepends one element. The innermost
                                                                                                                                                // call puts o_416 in front of the constCons19 list,
                                                                                                                                                // and the outermost puts const289 at the head. Read
                                                                                                                                                // from outside in, the 32 elements alternate: odd
                                                                                                                                                // positions hold constants and even positions hold
                                                                                                                                                // the sixteen values, as in const289, x_415,
                                                                                                                                                // const285, y_415, const284, z_415. const285,
                                                                                                                                                // const284, const226, const282 and const281 each
                                                                                                                                                // appear twice.
                                                                                                                                                term = factory.makeListCons(editor.const289, factory.makeListCons(x_415.value, factory.makeListCons(editor.const285, factory.makeListCons(y_415.value, factory.makeListCons(editor.const284, factory.makeListCons(z_415.value, factory.makeListCons(editor.const226, factory.makeListCons(a_416.value, factory.makeListCons(editor.const288, factory.makeListCons(d_416.value, factory.makeListCons(editor.const282, factory.makeListCons(e_416.value, factory.makeListCons(editor.const281, factory.makeListCons(f_416.value, factory.makeListCons(editor.const287, factory.makeListCons(g_416.value, factory.makeListCons(editor.const286, factory.makeListCons(h_416.value, factory.makeListCons(editor.const285, factory.makeListCons(i_416.value, factory.makeListCons(editor.const284, factory.makeListCons(j_416.value, factory.makeListCons(editor.const226, factory.makeListCons(k_416.value, factory.makeListCons(editor.const283, factory.makeListCons(l_416.value, factory.makeListCons(editor.const282, factory.makeListCons(m_416.value, factory.makeListCons(editor.const281, factory.makeListCons(n_416.value, factory.makeListCons(editor.const280, factory.makeListCons(o_416.value, (IStrategoList) editor.constCons19))))))))))))))))))))))))))))))));
                                                                                                                                                // This is the only successful exit. Every other path
                                                                                                                                                // either returns null from a failed match or falls
                                                                                                                                                // through to the final return null.
                                                                                                                                                return term;
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when a gate finds an unbound reference or a replace returns null. Control falls
    // through all the nested blocks to here, and bindings made before that point are not undone.
    return null;
  }
}
