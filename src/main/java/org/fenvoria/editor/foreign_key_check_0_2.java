/*
 * Builds a text for an attribute term whose declared type names another type, using the type
 * environment env and the owning type. It returns that text annotated with editor.constNil0, or
 * null when nothing applies. invoke tries two alternatives in order on the same input. The first
 * handles attributes whose annotation value is greater than editor.const35 or equal to
 * editor.const184: it gathers table names and a two-element result from
 * connection$Table$Col$Names_0_2, then lets foreign_key_check_0_2_fragment_0 assemble the text
 * through shared TermReference objects. The second handles a value equal to editor.const35 and
 * joins owner table, column and target table names between fixed editor constants. Each
 * interpolated value is converted to a string and passed through string_replace_0_2, and failed
 * lookups are reported with the context's stack frame names.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * The class declares no field besides the shared instance, so everything a call binds lives in
 * method locals and in TermReference objects created for that call.
 */
public class foreign_key_check_0_2 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run this strategy, in the same way this method calls
   * get$Type_0_1, table$Name_0_1 and the library strategies through their own instance fields.
   */
  public static foreign_key_check_0_2 instance = new foreign_key_check_0_2();

  /**
   * term is the attribute to check, env is passed to every type and name lookup, and ownerType is
   * the type whose ultimate super type supplies the owning table. The method returns the built
   * string, or null when neither alternative produces one.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env, IStrategoTerm ownerType)
  {
    // The factory builds the tuples for the comparisons, the output list of the second alternative
    // and the annotation list of each result.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy onto the context stack. popOnSuccess before each
    // successful return and popOnFailure at the single failure exit keep this push balanced, and
    // the frame names are what the failure reports below read.
    context.push("foreign_key_check_0_2");
    // Kept because every call in the first alternative overwrites term, and the second alternative
    // must start again from the untouched attribute.
    IStrategoTerm originalTerm = term;
    IStrategoTerm annotations = null;
    IStrategoTerm annValue = null;
    IStrategoTerm typeName = null;
    // A TermReference works as a bind-once variable. When its value is null the code below stores
    // a term. Otherwise the new term must be the same object or must match the stored one, and a
    // mismatch fails that step.
    TermReference w_409 = new TermReference();
    TermReference x_409 = new TermReference();
    IStrategoTerm targetType = null;
    TermReference a_410 = new TermReference();
    IStrategoTerm ownerSuperType = null;
    IStrategoTerm att = null;
    TermReference d_410 = new TermReference();
    TermReference e_410 = new TermReference();
    IStrategoTerm matched = null;
    IStrategoTerm annotationsArg = null;
    IStrategoTerm beforeNames = null;
    TermReference x_415 = new TermReference();
    IStrategoTerm afterNames = null;
    IStrategoTerm tablePattern = null;
    IStrategoTerm tableString = null;
    IStrategoTerm tableReplaceInput = null;
    TermReference y_415 = new TermReference();
    IStrategoTerm afterTableName = null;
    IStrategoTerm colsPattern = null;
    IStrategoTerm colsString = null;
    IStrategoTerm colsReplaceInput = null;
    TermReference z_415 = new TermReference();
    TermReference r_416 = new TermReference();
    // This reference and all those declared after it are never bound in this method. They exist so
    // that the very same objects can be handed to foreign_key_check_0_2_fragment_0, which then
    // shares them with the references bound here.
    TermReference b_411 = new TermReference();
    TermReference c_411 = new TermReference();
    TermReference d_411 = new TermReference();
    TermReference e_411 = new TermReference();
    TermReference a_416 = new TermReference();
    TermReference s_416 = new TermReference();
    TermReference j_411 = new TermReference();
    TermReference k_411 = new TermReference();
    TermReference l_411 = new TermReference();
    TermReference m_411 = new TermReference();
    TermReference d_416 = new TermReference();
    TermReference t_416 = new TermReference();
    TermReference s_411 = new TermReference();
    TermReference t_411 = new TermReference();
    TermReference u_411 = new TermReference();
    TermReference v_411 = new TermReference();
    TermReference e_416 = new TermReference();
    TermReference u_416 = new TermReference();
    TermReference c_412 = new TermReference();
    TermReference d_412 = new TermReference();
    TermReference e_412 = new TermReference();
    TermReference f_412 = new TermReference();
    TermReference f_416 = new TermReference();
    TermReference v_416 = new TermReference();
    TermReference k_412 = new TermReference();
    TermReference l_412 = new TermReference();
    TermReference m_412 = new TermReference();
    TermReference p_412 = new TermReference();
    TermReference g_416 = new TermReference();
    TermReference w_416 = new TermReference();
    TermReference u_412 = new TermReference();
    TermReference v_412 = new TermReference();
    TermReference w_412 = new TermReference();
    TermReference x_412 = new TermReference();
    TermReference h_416 = new TermReference();
    TermReference x_416 = new TermReference();
    TermReference c_413 = new TermReference();
    TermReference d_413 = new TermReference();
    TermReference e_413 = new TermReference();
    TermReference f_413 = new TermReference();
    TermReference i_416 = new TermReference();
    TermReference y_416 = new TermReference();
    TermReference k_413 = new TermReference();
    TermReference l_413 = new TermReference();
    TermReference m_413 = new TermReference();
    TermReference n_413 = new TermReference();
    TermReference j_416 = new TermReference();
    TermReference z_416 = new TermReference();
    TermReference s_413 = new TermReference();
    TermReference t_413 = new TermReference();
    TermReference u_413 = new TermReference();
    TermReference v_413 = new TermReference();
    TermReference k_416 = new TermReference();
    TermReference a_417 = new TermReference();
    TermReference b_414 = new TermReference();
    TermReference c_414 = new TermReference();
    TermReference d_414 = new TermReference();
    TermReference e_414 = new TermReference();
    TermReference l_416 = new TermReference();
    TermReference b_417 = new TermReference();
    TermReference j_414 = new TermReference();
    TermReference k_414 = new TermReference();
    TermReference l_414 = new TermReference();
    TermReference m_414 = new TermReference();
    TermReference m_416 = new TermReference();
    TermReference c_417 = new TermReference();
    TermReference r_414 = new TermReference();
    TermReference s_414 = new TermReference();
    TermReference t_414 = new TermReference();
    TermReference u_414 = new TermReference();
    TermReference n_416 = new TermReference();
    TermReference d_417 = new TermReference();
    TermReference z_414 = new TermReference();
    TermReference a_415 = new TermReference();
    TermReference b_415 = new TermReference();
    TermReference c_415 = new TermReference();
    TermReference o_416 = new TermReference();
    TermReference e_417 = new TermReference();
    TermReference h_415 = new TermReference();
    TermReference i_415 = new TermReference();
    TermReference j_415 = new TermReference();
    TermReference k_415 = new TermReference();
    // att keeps the whole attribute because table$Name_0_1 and connection$Table$Col$Names_0_2 are
    // called on it after term has been replaced by lookup results.
    att = term;
    // First alternative: Att(Name(_), DeclType(Name(type)), annotations) with a connection table
    l1: {
      // Constructors are compared by identity with those held in editor. A failure of any of the
      // nested shape checks leaves l1 without a result, and control drops to the second
      // alternative with no report.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
          IStrategoTerm declType = term.getSubterm(1);
          if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
            IStrategoTerm typeNameTerm = declType.getSubterm(0);
            if (typeNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()) {
              // typeName is the bare name inside DeclType(Name(...)), which get$Type_0_1 resolves
              // against env further on.
              typeName = typeNameTerm.getSubterm(0);
              annotations = term.getSubterm(2);
              matched = term;
              annotationsArg = annotations;
              // Looks up the annotation selected by editor.const189 in the attribute's third
              // subterm. If the lookup fails, the first alternative ends here without a report.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg, editor.const189);
              if (term != null) {
                annValue = term;
                // The annotation value is made an integer n. The tuple (n, editor.const35) is then
                // tested with gt_0_0. If the conversion or that test fails, the tuple (n,
                // editor.const184) must pass eq_0_0. So only values above const35, or equal to
                // const184, reach the type lookup.
                term = make_int_0_0.instance.invoke(context, annValue);
                l2: {
                  if (term != null) {
                    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor.const35});
                    term = gt_0_0.instance.invoke(context, term);
                    if (term != null) {
                      break l2;
                    }
                  }
                  // Reached when the conversion or the greater-than test failed. make_int_0_0 is
                  // run again on the saved annValue because term no longer holds the integer.
                  term = make_int_0_0.instance.invoke(context, annValue);
                  if (term == null) {
                    break l1;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, editor.const184});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term == null) {
                    break l1;
                  }
                }
                // Resolves the declared type name in env. A failed lookup ends this alternative
                // silently, unlike the lookups inside l4, which lead to a report.
                term = get$Type_0_1.instance.invoke(context, env, typeName);
                if (term != null) {
                  targetType = term;
                  term = matched;
                  beforeNames = matched;
                  // Saved so that a failure report receives the matched attribute rather than the
                  // partial result a failed lookup left in term.
                  IStrategoTerm beforeLookup = term;
                  // Every step inside l4 must succeed to reach break l3, which skips the report.
                  // The first failed lookup, a mismatch with an already bound reference, or a
                  // result of the wrong shape breaks out of l4 into the report step instead.
                  term = get$Ultimate$Super$Type_0_1.instance.invoke(context, ownerType, env);
                  l3: {
                    l4: {
                      if (term != null) {
                        ownerSuperType = term;
                        // This table name is derived from the attribute itself. It is bound to
                        // w_409 and later becomes the first interpolated string.
                        term = table$Name_0_1.instance.invoke(context, att, env);
                        if (term != null) {
                          if (w_409.value == null) {
                            w_409.value = term;
                          } else if (w_409.value != term && !w_409.value.match(term)) {
                            break l4;
                          }
                          // x_409 receives the table of the owner's ultimate super type. This
                          // method does not read it again but passes it to the fragment.
                          term = table$Name_0_1.instance.invoke(context, ownerSuperType, env);
                          if (term != null) {
                            if (x_409.value == null) {
                              x_409.value = term;
                            } else if (x_409.value != term && !x_409.value.match(term)) {
                              break l4;
                            }
                            // The target type is first lifted to its ultimate super type, and that
                            // type's table is bound to a_410, which again is only passed on to the
                            // fragment.
                            term = get$Ultimate$Super$Type_0_1.instance.invoke(context, targetType, env);
                            if (term != null) {
                              term = table$Name_0_1.instance.invoke(context, term, env);
                              if (term != null) {
                                if (a_410.value == null) {
                                  a_410.value = term;
                                } else if (a_410.value != term && !a_410.value.match(term)) {
                                  break l4;
                                }
                                // The result must be a tuple of exactly two elements. The first
                                // element becomes d_410, the second interpolated value, and the
                                // second becomes e_410, the term the fragment is applied to. Any
                                // other result breaks to the report step.
                                term = connection$Table$Col$Names_0_2.instance.invoke(context, att, env, ownerSuperType);
                                if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                                  if (d_410.value == null) {
                                    d_410.value = term.getSubterm(0);
                                  } else if (d_410.value != term.getSubterm(0) && !d_410.value.match(term.getSubterm(0))) {
                                    break l4;
                                  }
                                  if (e_410.value == null) {
                                    e_410.value = term.getSubterm(1);
                                    // Binding e_410 is the last step of the lookups, so control
                                    // skips the report.
                                    break l3;
                                  }
                                  if (e_410.value == term.getSubterm(1) || e_410.value.match(term.getSubterm(1))) {
                                    break l3;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Error path: the attribute is reported with message editor.const269 and the
                    // frame names of the current context stack. The alternative is abandoned only
                    // if the primitive or the report returns null. If the report returns a term,
                    // execution continues with whatever references were bound before the failure.
                    term = beforeLookup;
                    IStrategoTerm failedTerm1 = null;
                    IStrategoTerm frameNames1 = null;
                    IStrategoTerm reportSubject1 = null;
                    failedTerm1 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break l1;
                    }
                    frameNames1 = term;
                    reportSubject1 = failedTerm1;
                    term = report_with_failure_0_2.instance.invoke(context, reportSubject1, editor.const269, frameNames1);
                    if (term == null) {
                      break l1;
                    }
                  }
                  // Restores the matched attribute as the current term. The string steps below
                  // read only the bound references, so this term is just carried forward.
                  term = beforeNames;
                  afterNames = term;
                  // If w_409 was never bound, because a lookup failed and the report returned a
                  // term, this guard skips the whole build and the method falls through to the
                  // second alternative.
                  if (w_409.value != null) {
                    term = w_409.value;
                    IStrategoTerm savedA1 = term;
                    // Turns the bound value into a string by trying concat_strings_0_0,
                    // is_string_0_0, int_to_string_0_0 and real_to_string_0_0 in that order, each
                    // on the saved original. For example, an integer term fails the first two and
                    // is printed by int_to_string_0_0. A failure is reported only when all four
                    // fail.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = savedA1;
                      IStrategoTerm savedA2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = savedA2;
                        IStrategoTerm savedA3 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = savedA3;
                          IStrategoTerm savedA4 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = savedA4;
                            IStrategoTerm failed1 = null;
                            IStrategoTerm callerFrames1 = null;
                            IStrategoTerm reportFrames1 = null;
                            failed1 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            // Only the tail of the frame-name list is passed on, which drops its
                            // first entry. A null, non-list or empty result has no tail, so the
                            // alternative is abandoned instead of reporting.
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                              break l1;
                            }
                            callerFrames1 = ((IStrategoList) term).tail();
                            reportFrames1 = callerFrames1;
                            // report_failure_0_2 receives the frames, message editor.const270 and
                            // the term that could not be converted. A null result abandons the
                            // alternative. A non-null result is used as if it were the converted
                            // string.
                            term = report_failure_0_2.instance.invoke(context, reportFrames1, editor.const270, failed1);
                            if (term == null) {
                              break l1;
                            }
                          }
                        }
                      }
                    }
                    // string_replace_0_2 replaces occurrences of editor.const23 in the converted
                    // table name with editor.const271. The result goes into x_415, which the
                    // fragment receives.
                    tableString = term;
                    tablePattern = editor.const23;
                    tableReplaceInput = tableString;
                    term = string_replace_0_2.instance.invoke(context, tableReplaceInput, tablePattern, editor.const271);
                    // A failed replacement, or a mismatch with an existing x_415 binding, abandons
                    // the first alternative without a report.
                    if (term != null) {
                      if (x_415.value == null) {
                        x_415.value = term;
                      } else if (x_415.value != term && !x_415.value.match(term)) {
                        break l1;
                      }
                      // afterNames is still the matched attribute. It is carried forward so that
                      // each conversion step starts from the same term.
                      term = afterNames;
                      afterTableName = afterNames;
                      // The first element of the connection pair goes through the same string
                      // conversion. Its replacement constant is editor.const277, and the result is
                      // bound to y_415 for the fragment.
                      if (d_410.value != null) {
                        term = d_410.value;
                        IStrategoTerm savedB1 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = savedB1;
                          IStrategoTerm savedB2 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = savedB2;
                            IStrategoTerm savedB3 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = savedB3;
                              IStrategoTerm savedB4 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = savedB4;
                                IStrategoTerm failed2 = null;
                                IStrategoTerm callerFrames2 = null;
                                IStrategoTerm reportFrames2 = null;
                                failed2 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                  break l1;
                                }
                                callerFrames2 = ((IStrategoList) term).tail();
                                reportFrames2 = callerFrames2;
                                term = report_failure_0_2.instance.invoke(context, reportFrames2, editor.const270, failed2);
                                if (term == null) {
                                  break l1;
                                }
                              }
                            }
                          }
                        }
                        colsString = term;
                        colsPattern = editor.const23;
                        colsReplaceInput = colsString;
                        term = string_replace_0_2.instance.invoke(context, colsReplaceInput, colsPattern, editor.const277);
                        if (term != null) {
                          if (y_415.value == null) {
                            y_415.value = term;
                          } else if (y_415.value != term && !y_415.value.match(term)) {
                            break l1;
                          }
                          // r_416 is bound to the matched attribute, so the fragment can read the
                          // original Att term through it.
                          term = afterTableName;
                          if (r_416.value == null) {
                            r_416.value = term;
                          } else if (r_416.value != term && !r_416.value.match(term)) {
                            break l1;
                          }
                          // The fragment's input is the second element of the connection pair. If
                          // that element was never bound, the first alternative yields nothing and
                          // the second is tried.
                          if (e_410.value != null) {
                            term = e_410.value;
                            // A new fragment is created for each call and given the same
                            // TermReference objects. Bindings made here, such as w_409, x_415,
                            // y_415, d_410 and e_410, are visible to it, and any reference it
                            // binds is visible through the same objects.
                            foreign_key_check_0_2_fragment_0 fragment = new foreign_key_check_0_2_fragment_0();
                            fragment.d_411 = d_411;
                            fragment.e_411 = e_411;
                            fragment.b_411 = b_411;
                            fragment.c_411 = c_411;
                            fragment.r_416 = r_416;
                            fragment.l_411 = l_411;
                            fragment.m_411 = m_411;
                            fragment.j_411 = j_411;
                            fragment.k_411 = k_411;
                            fragment.s_416 = s_416;
                            fragment.u_411 = u_411;
                            fragment.v_411 = v_411;
                            fragment.s_411 = s_411;
                            fragment.t_411 = t_411;
                            fragment.t_416 = t_416;
                            fragment.e_412 = e_412;
                            fragment.f_412 = f_412;
                            fragment.c_412 = c_412;
                            fragment.d_412 = d_412;
                            fragment.u_416 = u_416;
                            fragment.x_409 = x_409;
                            fragment.m_412 = m_412;
                            fragment.p_412 = p_412;
                            fragment.k_412 = k_412;
                            fragment.l_412 = l_412;
                            fragment.v_416 = v_416;
                            fragment.w_412 = w_412;
                            fragment.x_412 = x_412;
                            fragment.u_412 = u_412;
                            fragment.v_412 = v_412;
                            fragment.w_416 = w_416;
                            fragment.e_413 = e_413;
                            fragment.f_413 = f_413;
                            fragment.c_413 = c_413;
                            fragment.d_413 = d_413;
                            fragment.x_416 = x_416;
                            fragment.m_413 = m_413;
                            fragment.n_413 = n_413;
                            fragment.k_413 = k_413;
                            fragment.l_413 = l_413;
                            fragment.y_416 = y_416;
                            fragment.u_413 = u_413;
                            fragment.v_413 = v_413;
                            fragment.s_413 = s_413;
                            fragment.t_413 = t_413;
                            fragment.z_416 = z_416;
                            fragment.d_410 = d_410;
                            fragment.d_414 = d_414;
                            fragment.e_414 = e_414;
                            fragment.b_414 = b_414;
                            fragment.c_414 = c_414;
                            fragment.a_417 = a_417;
                            fragment.w_409 = w_409;
                            fragment.l_414 = l_414;
                            fragment.m_414 = m_414;
                            fragment.j_414 = j_414;
                            fragment.k_414 = k_414;
                            fragment.b_417 = b_417;
                            fragment.t_414 = t_414;
                            fragment.u_414 = u_414;
                            fragment.r_414 = r_414;
                            fragment.s_414 = s_414;
                            fragment.c_417 = c_417;
                            fragment.a_410 = a_410;
                            fragment.b_415 = b_415;
                            fragment.c_415 = c_415;
                            fragment.z_414 = z_414;
                            fragment.a_415 = a_415;
                            fragment.d_417 = d_417;
                            fragment.e_410 = e_410;
                            fragment.j_415 = j_415;
                            fragment.k_415 = k_415;
                            fragment.h_415 = h_415;
                            fragment.i_415 = i_415;
                            fragment.e_417 = e_417;
                            fragment.x_415 = x_415;
                            fragment.y_415 = y_415;
                            fragment.z_415 = z_415;
                            fragment.a_416 = a_416;
                            fragment.d_416 = d_416;
                            fragment.e_416 = e_416;
                            fragment.f_416 = f_416;
                            fragment.g_416 = g_416;
                            fragment.h_416 = h_416;
                            fragment.i_416 = i_416;
                            fragment.j_416 = j_416;
                            fragment.k_416 = k_416;
                            fragment.l_416 = l_416;
                            fragment.m_416 = m_416;
                            fragment.n_416 = n_416;
                            fragment.o_416 = o_416;
                            // The fragment is applied to the value of e_410, and its result is
                            // joined by concat_strings_0_0. If either call returns null, the first
                            // alternative fails and control moves to the second.
                            term = fragment.invoke(context, term);
                            if (term != null) {
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term != null) {
                                // The joined string gets editor.constNil0 as its annotation list
                                // before the frame is popped as successful and the text is
                                // returned.
                                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                context.popOnSuccess();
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
    // The second alternative restarts from the original input. It keeps its values in plain locals
    // and reads none of the TermReference objects bound by the first alternative.
    term = originalTerm;
    IStrategoTerm annotations2 = null;
    IStrategoTerm cardinality = null;
    IStrategoTerm typeName2 = null;
    IStrategoTerm att2 = null;
    IStrategoTerm colName = null;
    IStrategoTerm ownerTable = null;
    IStrategoTerm targetType2 = null;
    IStrategoTerm targetTable = null;
    IStrategoTerm matched2 = null;
    IStrategoTerm afterCardinality = null;
    IStrategoTerm beforeNames2 = null;
    IStrategoTerm ownerTableEsc = null;
    IStrategoTerm afterNames2 = null;
    IStrategoTerm ownerTablePattern = null;
    IStrategoTerm ownerTableString = null;
    IStrategoTerm ownerTableInput = null;
    IStrategoTerm colNameEsc = null;
    IStrategoTerm afterOwnerTable = null;
    IStrategoTerm colNamePattern = null;
    IStrategoTerm colNameString = null;
    IStrategoTerm colNameInput = null;
    IStrategoTerm ownerTableEsc2 = null;
    IStrategoTerm afterColName = null;
    IStrategoTerm ownerTablePattern2 = null;
    IStrategoTerm ownerTableString2 = null;
    IStrategoTerm ownerTableInput2 = null;
    IStrategoTerm colNameEsc2 = null;
    IStrategoTerm afterOwnerTable2 = null;
    IStrategoTerm colNamePattern2 = null;
    IStrategoTerm colNameString2 = null;
    IStrategoTerm colNameInput2 = null;
    IStrategoTerm targetTableEsc = null;
    IStrategoTerm afterColName2 = null;
    IStrategoTerm targetTablePattern = null;
    IStrategoTerm targetTableString = null;
    IStrategoTerm targetTableInput = null;
    IStrategoTerm colNamePattern3 = null;
    IStrategoTerm colNameString3 = null;
    IStrategoTerm colNameInput3 = null;
    // att2 keeps the whole attribute for the col$Name_0_1 lookup below.
    att2 = term;
    // Second alternative: Att(_, DeclType(Name(type)), annotations) with a single referencing column
    l5: {
      // Unlike the first alternative, the first subterm of Att is not checked here. Any Att whose
      // second subterm is DeclType(Name(t)) matches.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm declType2 = term.getSubterm(1);
        if (declType2.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType2).getConstructor()) {
          IStrategoTerm typeNameTerm2 = declType2.getSubterm(0);
          if (typeNameTerm2.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) typeNameTerm2).getConstructor()) {
            typeName2 = typeNameTerm2.getSubterm(0);
            annotations2 = term.getSubterm(2);
            matched2 = term;
            IStrategoTerm beforeCardinality = term;
            IStrategoTerm annotationsArg2 = null;
            annotationsArg2 = annotations2;
            // cardinality is set only when the editor.const189 annotation is found and converts to
            // an integer. Either failure takes the else branch.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg2, editor.const189);
            if (term != null && (term = make_int_0_0.instance.invoke(context, term)) != null) {
              cardinality = term;
            } else {
              // Missing or non-numeric value: the attribute is reported with editor.const269. If
              // the report returns a term, cardinality stays null, and the cardinality guard below
              // then sends the method to the failure exit.
              term = beforeCardinality;
              IStrategoTerm failedTerm2 = null;
              IStrategoTerm frameNames2 = null;
              IStrategoTerm reportSubject2 = null;
              failedTerm2 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break l5;
              }
              frameNames2 = term;
              reportSubject2 = failedTerm2;
              term = report_with_failure_0_2.instance.invoke(context, reportSubject2, editor.const269, frameNames2);
              if (term == null) {
                break l5;
              }
            }
            term = matched2;
            afterCardinality = matched2;
            // Only a value equal to editor.const35 continues. The first alternative instead
            // required a value greater than editor.const35 or equal to editor.const184.
            if (cardinality != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{cardinality, editor.const35});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null) {
                // Resolves the declared type name. A failure here is not reported and leads
                // straight to the failure exit.
                term = get$Type_0_1.instance.invoke(context, env, typeName2);
                if (term != null) {
                  targetType2 = term;
                  term = afterCardinality;
                  beforeNames2 = afterCardinality;
                  // Saved so that the report below receives the attribute if any of the three
                  // lookups fails.
                  IStrategoTerm beforeLookup2 = term;
                  // Collects three names in order: the attribute's column name, the table of the
                  // owner's ultimate super type, and the table of the target type's ultimate super
                  // type. All must succeed for break l6 to skip the report.
                  term = col$Name_0_1.instance.invoke(context, att2, env);
                  l6: {
                    if (term != null) {
                      colName = term;
                      term = get$Ultimate$Super$Type_0_1.instance.invoke(context, ownerType, env);
                      if (term != null) {
                        term = table$Name_0_1.instance.invoke(context, term, env);
                        if (term != null) {
                          ownerTable = term;
                          term = get$Ultimate$Super$Type_0_1.instance.invoke(context, targetType2, env);
                          if (term != null) {
                            term = table$Name_0_1.instance.invoke(context, term, env);
                            if (term != null) {
                              targetTable = term;
                              break l6;
                            }
                          }
                        }
                      }
                    }
                    // On a failed lookup the attribute is reported. If the report returns a term,
                    // at least one of ownerTable, colName or targetTable is still null, and the
                    // guard on that value further down stops the build.
                    term = beforeLookup2;
                    IStrategoTerm failedTerm3 = null;
                    IStrategoTerm frameNames3 = null;
                    IStrategoTerm reportSubject3 = null;
                    failedTerm3 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break l5;
                    }
                    frameNames3 = term;
                    reportSubject3 = failedTerm3;
                    term = report_with_failure_0_2.instance.invoke(context, reportSubject3, editor.const269, frameNames3);
                    if (term == null) {
                      break l5;
                    }
                  }
                  // From here the text is built from six interpolated values. Each goes through
                  // the same string conversion and then through string_replace_0_2, with
                  // editor.const23 as the text replaced and a different replacement constant each
                  // time.
                  term = beforeNames2;
                  afterNames2 = term;
                  if (ownerTable != null) {
                    term = ownerTable;
                    IStrategoTerm savedC1 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = savedC1;
                      IStrategoTerm savedC2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = savedC2;
                        IStrategoTerm savedC3 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = savedC3;
                          IStrategoTerm savedC4 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = savedC4;
                            IStrategoTerm failed3 = null;
                            IStrategoTerm callerFrames3 = null;
                            IStrategoTerm reportFrames3 = null;
                            failed3 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            // Same reporting path as in the first alternative: the first frame
                            // name is dropped, and the unconvertible value is reported with
                            // editor.const270.
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                              break l5;
                            }
                            callerFrames3 = ((IStrategoList) term).tail();
                            reportFrames3 = callerFrames3;
                            term = report_failure_0_2.instance.invoke(context, reportFrames3, editor.const270, failed3);
                            if (term == null) {
                              break l5;
                            }
                          }
                        }
                      }
                    }
                    // First use of the owner table, with editor.const271 as the replacement, the
                    // same one the first alternative used for its table name.
                    ownerTableString = term;
                    ownerTablePattern = editor.const23;
                    ownerTableInput = ownerTableString;
                    term = string_replace_0_2.instance.invoke(context, ownerTableInput, ownerTablePattern, editor.const271);
                    if (term != null) {
                      ownerTableEsc = term;
                      term = afterNames2;
                      afterOwnerTable = afterNames2;
                      if (colName != null) {
                        term = colName;
                        IStrategoTerm savedD1 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = savedD1;
                          IStrategoTerm savedD2 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = savedD2;
                            IStrategoTerm savedD3 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = savedD3;
                              IStrategoTerm savedD4 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = savedD4;
                                IStrategoTerm failed4 = null;
                                IStrategoTerm callerFrames4 = null;
                                IStrategoTerm reportFrames4 = null;
                                failed4 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                  break l5;
                                }
                                callerFrames4 = ((IStrategoList) term).tail();
                                reportFrames4 = callerFrames4;
                                term = report_failure_0_2.instance.invoke(context, reportFrames4, editor.const270, failed4);
                                if (term == null) {
                                  break l5;
                                }
                              }
                            }
                          }
                        }
                        // The column name uses editor.const290 as the replacement. The column name
                        // is converted again from colName at each of its three uses instead of
                        // being converted once.
                        colNameString = term;
                        colNamePattern = editor.const23;
                        colNameInput = colNameString;
                        term = string_replace_0_2.instance.invoke(context, colNameInput, colNamePattern, editor.const290);
                        if (term != null) {
                          colNameEsc = term;
                          term = afterOwnerTable;
                          afterColName = afterOwnerTable;
                          if (ownerTable != null) {
                            term = ownerTable;
                            IStrategoTerm savedE1 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = savedE1;
                              IStrategoTerm savedE2 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = savedE2;
                                IStrategoTerm savedE3 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = savedE3;
                                  IStrategoTerm savedE4 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = savedE4;
                                    IStrategoTerm failed5 = null;
                                    IStrategoTerm callerFrames5 = null;
                                    IStrategoTerm reportFrames5 = null;
                                    failed5 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                      break l5;
                                    }
                                    callerFrames5 = ((IStrategoList) term).tail();
                                    reportFrames5 = callerFrames5;
                                    term = report_failure_0_2.instance.invoke(context, reportFrames5, editor.const270, failed5);
                                    if (term == null) {
                                      break l5;
                                    }
                                  }
                                }
                              }
                            }
                            // The owner table is used again, this time with editor.const63 as the
                            // replacement, so the same name can appear twice in the output with
                            // different replacements applied.
                            ownerTableString2 = term;
                            ownerTablePattern2 = editor.const23;
                            ownerTableInput2 = ownerTableString2;
                            term = string_replace_0_2.instance.invoke(context, ownerTableInput2, ownerTablePattern2, editor.const63);
                            if (term != null) {
                              ownerTableEsc2 = term;
                              term = afterColName;
                              afterOwnerTable2 = afterColName;
                              if (colName != null) {
                                term = colName;
                                IStrategoTerm savedF1 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = savedF1;
                                  IStrategoTerm savedF2 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = savedF2;
                                    IStrategoTerm savedF3 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = savedF3;
                                      IStrategoTerm savedF4 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = savedF4;
                                        IStrategoTerm failed6 = null;
                                        IStrategoTerm callerFrames6 = null;
                                        IStrategoTerm reportFrames6 = null;
                                        failed6 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                          break l5;
                                        }
                                        callerFrames6 = ((IStrategoList) term).tail();
                                        reportFrames6 = callerFrames6;
                                        term = report_failure_0_2.instance.invoke(context, reportFrames6, editor.const270, failed6);
                                        if (term == null) {
                                          break l5;
                                        }
                                      }
                                    }
                                  }
                                }
                                // Second use of the column name, with editor.const291 as the
                                // replacement.
                                colNameString2 = term;
                                colNamePattern2 = editor.const23;
                                colNameInput2 = colNameString2;
                                term = string_replace_0_2.instance.invoke(context, colNameInput2, colNamePattern2, editor.const291);
                                if (term != null) {
                                  colNameEsc2 = term;
                                  term = afterOwnerTable2;
                                  afterColName2 = afterOwnerTable2;
                                  if (targetTable != null) {
                                    term = targetTable;
                                    IStrategoTerm savedG1 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = savedG1;
                                      IStrategoTerm savedG2 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = savedG2;
                                        IStrategoTerm savedG3 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = savedG3;
                                          IStrategoTerm savedG4 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = savedG4;
                                            IStrategoTerm failed7 = null;
                                            IStrategoTerm callerFrames7 = null;
                                            IStrategoTerm reportFrames7 = null;
                                            failed7 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                              break l5;
                                            }
                                            callerFrames7 = ((IStrategoList) term).tail();
                                            reportFrames7 = callerFrames7;
                                            term = report_failure_0_2.instance.invoke(context, reportFrames7, editor.const270, failed7);
                                            if (term == null) {
                                              break l5;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    // The target table is used once, with editor.const275 as the
                                    // replacement.
                                    targetTableString = term;
                                    targetTablePattern = editor.const23;
                                    targetTableInput = targetTableString;
                                    term = string_replace_0_2.instance.invoke(context, targetTableInput, targetTablePattern, editor.const275);
                                    if (term != null) {
                                      targetTableEsc = term;
                                      term = afterColName2;
                                      if (colName != null) {
                                        term = colName;
                                        IStrategoTerm savedH1 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = savedH1;
                                          IStrategoTerm savedH2 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = savedH2;
                                            IStrategoTerm savedH3 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = savedH3;
                                              IStrategoTerm savedH4 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = savedH4;
                                                IStrategoTerm failed8 = null;
                                                IStrategoTerm callerFrames8 = null;
                                                IStrategoTerm reportFrames8 = null;
                                                failed8 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                                  break l5;
                                                }
                                                callerFrames8 = ((IStrategoList) term).tail();
                                                reportFrames8 = callerFrames8;
                                                term = report_failure_0_2.instance.invoke(context, reportFrames8, editor.const270, failed8);
                                                if (term == null) {
                                                  break l5;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        // Third use of the column name, with editor.const292 as
                                        // the replacement. Its result stays in term and becomes
                                        // the twelfth list element.
                                        colNameString3 = term;
                                        colNamePattern3 = editor.const23;
                                        colNameInput3 = colNameString3;
                                        term = string_replace_0_2.instance.invoke(context, colNameInput3, colNamePattern3, editor.const292);
                                        if (term != null) {
                                          // Builds the list: const297, owner table, const285,
                                          // column, const296, owner table, const295, column,
                                          // const281, target table, const294, column, followed by
                                          // the elements of editor.constCons53. Fixed constants
                                          // alternate with the six interpolated strings.
                                          term = termFactory.makeListCons(editor.const297,
                                              termFactory.makeListCons(ownerTableEsc,
                                              termFactory.makeListCons(editor.const285,
                                              termFactory.makeListCons(colNameEsc,
                                              termFactory.makeListCons(editor.const296,
                                              termFactory.makeListCons(ownerTableEsc2,
                                              termFactory.makeListCons(editor.const295,
                                              termFactory.makeListCons(colNameEsc2,
                                              termFactory.makeListCons(editor.const281,
                                              termFactory.makeListCons(targetTableEsc,
                                              termFactory.makeListCons(editor.const294,
                                              termFactory.makeListCons(term,
                                              (IStrategoList) editor.constCons53))))))))))));
                                          // Joins the list into one string. For example, with
                                          // owner table A, column c and target table B, the pieces
                                          // appear as const297, A, const285, c, const296, A,
                                          // const295, c, const281, B, const294, c, then the
                                          // constCons53 elements.
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term != null) {
                                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                            context.popOnSuccess();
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
    // Reached when neither alternative returned a result. The frame is popped as failed, and null
    // tells the caller that the strategy did not apply.
    context.popOnFailure();
    return null;
  }
}
