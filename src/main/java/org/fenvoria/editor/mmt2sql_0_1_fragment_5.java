/*
 * Tries three rewrite rules in turn on the input term and returns the first result, handing the
 * term to mmt2sql_0_1_fragment_4 when none applies. Two rules match PullUpFeature terms and one
 * matches ExtractSuperClass. The PullUpFeature rules look up the owning type and its sub types,
 * and the ExtractSuperClass rule builds and translates a CreateClass term. Helpers such as
 * get$Type, table$Name and mmt2sql_0_1 take v_777.value as an extra argument. Inside a rule,
 * TermReference locals carry bindings into lifted helper strategies, and list results are joined
 * with concat and conc. A failed lookup block is reported through report_with_failure before its
 * rule gives up.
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
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * v_777 must hold a TermReference before invoke is called, because every rule reads v_777.value
 * and invoke hands the same reference on to the next fragment.
 */
final class mmt2sql_0_1_fragment_5 extends Strategy
{ TermReference v_777;

  /**
   * Returns the rewritten term, or null for failure. Each outer labelled block is one rule, and
   * breaking out of it moves on to the next rule.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept because every step overwrites term, so each later rule can restart from the input.
    IStrategoTerm originalTerm = term;
    TermReference v_513 = new TermReference();
    IStrategoTerm x_513 = null;
    IStrategoTerm y_513 = null;
    IStrategoTerm z_513 = null;
    IStrategoTerm a_514 = null;
    TermReference b_514 = new TermReference();
    TermReference c_514 = new TermReference();
    TermReference d_514 = new TermReference();
    IStrategoTerm e_514 = null;
    IStrategoTerm f_514 = null;
    IStrategoTerm j_516 = null;
    IStrategoTerm m_516 = null;
    IStrategoTerm r_516 = null;
    IStrategoTerm q_517 = null;
    IStrategoTerm r_517 = null;
    // PullUpFeature whose first sub type feature has a declared type
    l1: {
      // Rule 1 matches PullUpFeature(a, v, _). a_514 takes the first subterm and is used to find
      // the owning type; v_513 binds the second, which the lifted sub type filter and map receive.
      if(term.getTermType() == IStrategoTerm.APPL && editor._consPullUpFeature_3 == ((IStrategoAppl) term).getConstructor())
      { a_514 = term.getSubterm(0);
        // v_513 is new here, so this always binds. The compare branch is the usual bind-or-match
        // form, and it recurs for every TermReference below.
        if(v_513.value == null)
        v_513.value = term.getSubterm(1);
        else
        if(v_513.value != term.getSubterm(1) && !v_513.value.match(term.getSubterm(1)))
        break l1;
        // j_516 saves the matched term so it can be restored when the lookup block ends, whichever
        // way it ends.
        j_516 = term;
        IStrategoTerm beforeTypes = term;
        l2: {
          if(v_777.value != null)
          { term = get$Type_0_1.instance.invoke(context, v_777.value, a_514);
            if(term != null)
            { y_513 = term;
              term = get$Sub$Types_0_1.instance.invoke(context, term, v_777.value);
              if(term != null)
              { lifted946 subTypeFilter = new lifted946();
                subTypeFilter.v_513 = v_513;
                term = filter_1_0.instance.invoke(context, term, subTypeFilter);
                if(term != null)
                { e_514 = term;
                  lifted947 subTypeMap = new lifted947();
                  subTypeMap.v_513 = v_513;
                  term = map_1_0.instance.invoke(context, term, subTypeMap);
                  if(term != null)
                  { x_513 = term;
                    break l2;
                  }
                }
              }
            }
          }
          // Reached when any lookup step fails or v_777.value is null. term is reset so the report
          // receives the matched PullUpFeature.
          term = beforeTypes;
          IStrategoTerm h_514 = null;
          IStrategoTerm i_514 = null;
          IStrategoTerm l_516 = null;
          h_514 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          break l1;
          i_514 = term;
          l_516 = h_514;
          // A null report abandons rule 1 at once. A non-null one also ends it, since x_513 is
          // then still null and the check below fails.
          term = report_with_failure_0_2.instance.invoke(context, l_516, editor.const365, i_514);
          if(term == null)
          break l1;
        }
        term = j_516;
        m_516 = j_516;
        if(x_513 != null)
        { term = getfirst_1_0.instance.invoke(context, x_513, _Id.instance);
          if(term != null)
          { if(b_514.value == null)
            b_514.value = term;
            else
            if(b_514.value != term && !b_514.value.match(term))
            break l1;
            if(b_514.value != null)
            { term = att$Type_0_0.instance.invoke(context, b_514.value);
              // Rule 1 only goes on when att$Type of that first element is a DeclType application;
              // otherwise control passes to rule 2, which has no such test.
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) term).getConstructor() && x_513 != null)
              { term = x_513;
                lifted949 typeCheck = new lifted949();
                typeCheck.b_514 = b_514;
                // Every element of x_513 must pass lifted949, which sees the first element through
                // b_514. The mapped list is dropped and only success counts.
                term = map_1_0.instance.invoke(context, term, typeCheck);
                if(term != null)
                { term = m_516;
                  r_516 = m_516;
                  IStrategoTerm beforeTable = term;
                  IStrategoTerm t_516 = null;
                  l3: {
                    l4: {
                      if(y_513 != null)
                      { term = table$Name_0_1.instance.invoke(context, y_513, v_777.value);
                        if(term != null)
                        { if(d_514.value == null)
                          d_514.value = term;
                          else
                          if(d_514.value != term && !d_514.value.match(term))
                          break l4;
                          if(b_514.value != null)
                          { term = termFactory.makeAppl(editor._consCreateAttribute_3, a_514, b_514.value, editor.constNone0);
                            term = mmt2sql_0_1.instance.invoke(context, term, v_777.value);
                            if(term != null)
                            { z_513 = term;
                              if(b_514.value != null)
                              { t_516 = b_514.value;
                                // The first element gets a SourceTypeName(a) annotation before
                                // col$Name derives the column name c_514 from it.
                                term = termFactory.makeAppl(editor._consSourceTypeName_1, a_514);
                                term = add$Annotation_0_1.instance.invoke(context, t_516, term);
                                if(term != null)
                                { term = col$Name_0_1.instance.invoke(context, term, v_777.value);
                                  if(term != null)
                                  { if(c_514.value == null)
                                    c_514.value = term;
                                    else
                                    if(c_514.value != term && !c_514.value.match(term))
                                    break l4;
                                    if(e_514 != null)
                                    { term = e_514;
                                      // lifted950 is mapped over the filtered sub types e_514, not
                                      // the mapped list x_513, and reads b_514, v_777, c_514 and
                                      // d_514. Each call gives a list, and these lists are
                                      // collected in f_514.
                                      lifted950 columnMap = new lifted950();
                                      columnMap.b_514 = b_514;
                                      columnMap.v_777 = v_777;
                                      columnMap.c_514 = c_514;
                                      columnMap.d_514 = d_514;
                                      term = map_1_0.instance.invoke(context, term, columnMap);
                                      if(term != null)
                                      { f_514 = term;
                                        break l3;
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
                    // Same failure report as for the lookup block, with term reset to the matched
                    // input first.
                    term = beforeTable;
                    IStrategoTerm h_516 = null;
                    IStrategoTerm i_516 = null;
                    IStrategoTerm p_517 = null;
                    h_516 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    break l1;
                    i_516 = term;
                    p_517 = h_516;
                    term = report_with_failure_0_2.instance.invoke(context, p_517, editor.const365, i_516);
                    if(term == null)
                    break l1;
                  }
                  term = r_516;
                  r_517 = r_516;
                  if(f_514 != null)
                  { term = concat_0_0.instance.invoke(context, f_514);
                    if(term != null)
                    { q_517 = term;
                      term = r_517;
                      if(z_513 != null)
                      { term = termFactory.makeTuple(new IStrategoTerm[]{z_513, q_517});
                        term = conc_0_0.instance.invoke(context, term);
                        if(term != null)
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
    // Rule 2 restarts from the input, since rule 1 may have left term pointing at an intermediate
    // value.
    term = originalTerm;
    IStrategoTerm secondAttempt = term;
    IStrategoTerm l_512 = null;
    TermReference m_512 = new TermReference();
    IStrategoTerm n_512 = null;
    TermReference o_512 = new TermReference();
    TermReference p_512 = new TermReference();
    TermReference q_512 = new TermReference();
    IStrategoTerm r_512 = null;
    IStrategoTerm s_512 = null;
    IStrategoTerm a_513 = null;
    IStrategoTerm d_513 = null;
    IStrategoTerm k_513 = null;
    // PullUpFeature handled feature by feature over the sub types
    l5: {
      // q_512 binds the whole input before the constructor test and is handed to lifted955, so
      // that helper can read the matched PullUpFeature.
      if(q_512.value == null)
      q_512.value = term;
      else
      if(q_512.value != term && !q_512.value.match(term))
      break l5;
      if(term.getTermType() == IStrategoTerm.APPL && editor._consPullUpFeature_3 == ((IStrategoAppl) term).getConstructor())
      { l_512 = term.getSubterm(0);
        if(m_512.value == null)
        m_512.value = term.getSubterm(1);
        else
        if(m_512.value != term.getSubterm(1) && !m_512.value.match(term.getSubterm(1)))
        break l5;
        a_513 = term;
        IStrategoTerm beforeTypes2 = term;
        l6: {
          l7: {
            if(v_777.value != null)
            { term = get$Type_0_1.instance.invoke(context, v_777.value, l_512);
              if(term != null)
              { if(o_512.value == null)
                o_512.value = term;
                else
                if(o_512.value != term && !o_512.value.match(term))
                break l7;
                if(o_512.value != null)
                { term = get$Sub$Types_0_1.instance.invoke(context, o_512.value, v_777.value);
                  if(term != null)
                  { lifted951 subTypeFilter2 = new lifted951();
                    subTypeFilter2.m_512 = m_512;
                    term = filter_1_0.instance.invoke(context, term, subTypeFilter2);
                    if(term != null)
                    { r_512 = term;
                      lifted952 subTypeMap2 = new lifted952();
                      subTypeMap2.m_512 = m_512;
                      term = map_1_0.instance.invoke(context, term, subTypeMap2);
                      if(term != null)
                      { n_512 = term;
                        break l6;
                      }
                    }
                  }
                }
              }
            }
          }
          term = beforeTypes2;
          IStrategoTerm u_512 = null;
          IStrategoTerm w_512 = null;
          IStrategoTerm c_513 = null;
          u_512 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          break l5;
          w_512 = term;
          c_513 = u_512;
          // As in rule 1, a non-null report still ends the rule, because n_512 stays null.
          term = report_with_failure_0_2.instance.invoke(context, c_513, editor.const365, w_512);
          if(term == null)
          break l5;
        }
        term = a_513;
        d_513 = a_513;
        if(n_512 != null)
        { term = getfirst_1_0.instance.invoke(context, n_512, _Id.instance);
          if(term != null)
          { if(p_512.value == null)
            p_512.value = term;
            else
            if(p_512.value != term && !p_512.value.match(term))
            break l5;
            if(n_512 != null)
            { term = n_512;
              lifted954 featureCheck = new lifted954();
              featureCheck.p_512 = p_512;
              // Every element of n_512 must pass lifted954, which reads p_512; only success
              // matters here.
              term = map_1_0.instance.invoke(context, term, featureCheck);
              if(term != null)
              { term = d_513;
                k_513 = d_513;
                IStrategoTerm beforeFeatures = term;
                l8: {
                  if(r_512 != null)
                  { term = r_512;
                    // lifted955 turns each filtered sub type into a list, and concat flattens
                    // these into s_512. That is the whole result: unlike rule 1, no translated
                    // CreateAttribute is put in front.
                    lifted955 featureMap = new lifted955();
                    featureMap.v_777 = v_777;
                    featureMap.o_512 = o_512;
                    featureMap.p_512 = p_512;
                    featureMap.q_512 = q_512;
                    term = map_1_0.instance.invoke(context, term, featureMap);
                    if(term != null)
                    { term = concat_0_0.instance.invoke(context, term);
                      if(term != null)
                      { s_512 = term;
                        break l8;
                      }
                    }
                  }
                  // A failure of that map or concat is reported. Whether or not the report
                  // returns, s_512 stays null and the rule does not return.
                  term = beforeFeatures;
                  IStrategoTerm y_512 = null;
                  IStrategoTerm z_512 = null;
                  IStrategoTerm p_513 = null;
                  y_512 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                  break l5;
                  z_512 = term;
                  p_513 = y_512;
                  term = report_with_failure_0_2.instance.invoke(context, p_513, editor.const365, z_512);
                  if(term == null)
                  break l5;
                }
                term = k_513;
                if(s_512 != null)
                { term = s_512;
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Rule 3 restarts from the input term.
    term = secondAttempt;
    IStrategoTerm thirdAttempt = term;
    IStrategoTerm m_511 = null;
    IStrategoTerm n_511 = null;
    IStrategoTerm o_511 = null;
    IStrategoTerm p_511 = null;
    IStrategoTerm q_511 = null;
    IStrategoTerm r_511 = null;
    IStrategoTerm s_511 = null;
    TermReference t_511 = new TermReference();
    TermReference u_511 = new TermReference();
    IStrategoTerm v_511 = null;
    IStrategoTerm w_511 = null;
    IStrategoTerm z_511 = null;
    // ExtractSuperClass(Type(Name(_), _, _), _, _)
    l9: {
      // Rule 3 matches ExtractSuperClass(Type(Name(t), m, v), r, n). t_511 binds the name, m_511
      // and v_511 take the type's other subterms, and r_511 and n_511 take the outer term's second
      // and third subterms.
      if(term.getTermType() == IStrategoTerm.APPL && editor._consExtractSuperClass_3 == ((IStrategoAppl) term).getConstructor())
      { IStrategoTerm typeTerm = term.getSubterm(0);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl) typeTerm).getConstructor())
        { IStrategoTerm nameTerm = typeTerm.getSubterm(0);
          if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
          { if(t_511.value == null)
            t_511.value = nameTerm.getSubterm(0);
            else
            if(t_511.value != nameTerm.getSubterm(0) && !t_511.value.match(nameTerm.getSubterm(0)))
            break l9;
            m_511 = typeTerm.getSubterm(1);
            v_511 = typeTerm.getSubterm(2);
            r_511 = term.getSubterm(1);
            n_511 = term.getSubterm(2);
            z_511 = term;
            IStrategoTerm beforeClass = term;
            IStrategoTerm a_512 = null;
            IStrategoTerm b_512 = null;
            l10: {
              l11: {
                if(t_511.value != null)
                { term = termFactory.makeAppl(editor._consCreateClass_2, termFactory.makeAppl(editor._consType_3, termFactory.makeAppl(editor._consName_1, t_511.value), m_511, editor.constNil0), n_511);
                  p_511 = term;
                  term = mmt2sql_0_1.instance.invoke(context, term, v_777.value);
                  if(term != null)
                  { o_511 = term;
                    if(v_777.value != null)
                    { term = termFactory.makeTuple(new IStrategoTerm[]{p_511, v_777.value});
                      // transform on the pair (CreateClass term, v_777.value) yields q_511, the
                      // second half of the conveyor's start value.
                      term = transform_0_0.instance.invoke(context, term);
                      if(term != null)
                      { q_511 = term;
                        term = termFactory.makeListCons(r_511, (IStrategoList) editor.constNil0);
                        b_512 = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{editor.constNil0, q_511});
                        a_512 = term;
                        term = b_512;
                        lifted956 conveyorStep = new lifted956();
                        conveyorStep.t_511 = t_511;
                        // conveyor runs lifted956, which reads t_511, over the one-element list
                        // [r_511], starting from ([], q_511). Its result must be a pair: the first
                        // part s_511 goes into the output and the second part binds u_511.
                        term = conveyor_1_1.instance.invoke(context, term, conveyorStep, a_512);
                        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        { s_511 = term.getSubterm(0);
                          if(u_511.value == null)
                          u_511.value = term.getSubterm(1);
                          else
                          if(u_511.value != term.getSubterm(1) && !u_511.value.match(term.getSubterm(1)))
                          break l11;
                          term = v_511;
                          lifted957 featureMap2 = new lifted957();
                          featureMap2.t_511 = t_511;
                          featureMap2.u_511 = u_511;
                          // lifted957, reading t_511 and u_511, maps each element of v_511 to a
                          // list, and concat flattens these into w_511.
                          term = map_1_0.instance.invoke(context, term, featureMap2);
                          if(term != null)
                          { term = concat_0_0.instance.invoke(context, term);
                            if(term != null)
                            { w_511 = term;
                              break l10;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Any failure from building the class up to the concat is reported. The rule then
              // ends, because at least one of o_511, s_511 and w_511 is still null.
              term = beforeClass;
              IStrategoTerm x_511 = null;
              IStrategoTerm y_511 = null;
              IStrategoTerm f_512 = null;
              x_511 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              break l9;
              y_511 = term;
              f_512 = x_511;
              term = report_with_failure_0_2.instance.invoke(context, f_512, editor.const365, y_511);
              if(term == null)
              break l9;
            }
            term = z_511;
            if(o_511 != null && s_511 != null && w_511 != null)
            { term = termFactory.makeTuple(new IStrategoTerm[]{o_511, s_511, w_511});
              term = conc_0_0.instance.invoke(context, term);
              if(term != null)
              return term;
            }
          }
        }
      }
    }
    term = thirdAttempt;
    // Reached when every rule failed. The next fragment gets the same v_777 reference, and its
    // result, or null, is returned.
    mmt2sql_0_1_fragment_4 nextFragment = new mmt2sql_0_1_fragment_4();
    nextFragment.v_777 = v_777;
    term = nextFragment.invoke(context, term);
    if(term == null)
    return null;
    return term;
  }

}
