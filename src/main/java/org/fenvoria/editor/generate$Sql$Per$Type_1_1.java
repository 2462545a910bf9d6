/*
 * Generates the SQL for one type declaration, taking a pair (type, second) in which type must look
 * like Type(Name(name), table, atts). The table name is the type's own name when table is None()
 * and the given name when it is Name(t); any other shape goes to report_failure. The attributes
 * are filtered into two lists, one by lifted798 and one by is$Plural$Att, and the first list
 * becomes a comma-separated column tuple. These results and emit are handed through references to
 * lifted803, which on$Type_2_2 runs on the pair's second element, and that result is returned.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy 
{ 
  
  public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy emit, IStrategoTerm extra){
    ITermFactory factory = context.getFactory();
    context.push("generateSqlPerType_1_1");
    IStrategoTerm atts = null;
    // Values that lifted800 and lifted803 must see are held in TermReference objects, so those
    // strategies read what this method binds.
    TermReference typeName = new TermReference();
    IStrategoTerm columns = null;
    TermReference singleAtts = new TermReference();
    TermReference columnTuple = new TermReference();
    TermReference second = new TermReference();
    TermReference pluralAtts = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm type = null;
    IStrategoTerm savedType = null;
    IStrategoTerm savedType2 = null;
    IStrategoTerm savedType3 = null;
    fail:
    { 
      // Only a 2-tuple is accepted; anything else goes straight to the failure exit. For (t, s),
      // type is t and second is s.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        type = term.getSubterm(0);
        if (second.value == null) {
          second.value = term.getSubterm(1);
        } else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
          break fail;
        }
        term = type;
        savedType = type;
        IStrategoTerm beforeMatch = term;
        IStrategoTerm beforeFirst = term;
        matched:
        { 
          // Type(Name(name), None(), atts): the table is named after the type
          noTableName:
          { 
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)term).getConstructor()) {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) {
                if (typeName.value == null) {
                  typeName.value = nameTerm.getSubterm(0);
                } else if (typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0))) {
                  break noTableName;
                }
                IStrategoTerm tableTerm = term.getSubterm(1);
                if (tableTerm.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl)tableTerm).getConstructor()) {
                  atts = term.getSubterm(2);
                  // With None() as the table part, the table name is copied from the type name, so
                  // Type(Name(n), None(), as) gives table name n.
                  if (typeName.value != null) {
                    term = typeName.value;
                    if (tableName.value == null) {
                      tableName.value = term;
                      break matched;
                    }
                    if (tableName.value == term || tableName.value.match(term)) {
                      break matched;
                    }
                  }
                }
              }
            }
          }
          // The second attempt starts again from the type; typeName may already be bound by the
          // first attempt, but it reads the same subterm, so the binding still matches.
          term = beforeFirst;
          // Type(Name(name), Name(table), atts): the table name is given explicitly
          namedTable:
          { 
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)term).getConstructor()) {
              IStrategoTerm nameTerm2 = term.getSubterm(0);
              if (nameTerm2.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor()) {
                if (typeName.value == null) {
                  typeName.value = nameTerm2.getSubterm(0);
                } else if (typeName.value != nameTerm2.getSubterm(0) && !typeName.value.match(nameTerm2.getSubterm(0))) {
                  break namedTable;
                }
                IStrategoTerm tableTerm2 = term.getSubterm(1);
                if (tableTerm2.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)tableTerm2).getConstructor()) {
                  if (tableName.value == null) {
                    // For Type(Name(n), Name(t), as) the table name is t.
                    tableName.value = tableTerm2.getSubterm(0);
                  } else if (tableName.value != tableTerm2.getSubterm(0) && !tableName.value.match(tableTerm2.getSubterm(0))) {
                    break namedTable;
                  }
                  atts = term.getSubterm(2);
                  break matched;
                }
              }
            }
          }
          // Neither shape matched: the type is kept for the lifted797 message, and report_failure
          // receives the current frame names.
          term = beforeMatch;
          TermReference failTerm = new TermReference();
          if (failTerm.value == null) {
            failTerm.value = term;
          } else if (failTerm.value != term && !failTerm.value.match(term)) {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break fail;
          }
          lifted797 reportMessage = new lifted797();
          reportMessage.messageRef = failTerm;
          term = report_failure_1_0.instance.invoke(context, term, reportMessage);
          if (term == null) {
            break fail;
          }
        }
        term = savedType;
        savedType2 = savedType;
        IStrategoTerm beforeFilter = term;
        filtered:
        { 
          filterFailed:
          { 
            if (atts != null) {
              // filter_1_0 keeps, in their original order, the elements for which the given
              // strategy succeeds; singleAtts holds those kept by lifted798 and pluralAtts those
              // kept by is$Plural$Att, and both are filtered from the same atts.
              term = filter_1_0.instance.invoke(context, atts, lifted798.instance);
              if (term != null) {
                if (singleAtts.value == null) {
                  singleAtts.value = term;
                } else if (singleAtts.value != term && !singleAtts.value.match(term)) {
                  break filterFailed;
                }
                if (atts != null) {
                  term = filter_1_0.instance.invoke(context, atts, is$Plural$Att_0_0.instance);
                  if (term != null) {
                    if (pluralAtts.value == null) {
                      pluralAtts.value = term;
                    } else if (pluralAtts.value != term && !pluralAtts.value.match(term)) {
                      break filterFailed;
                    }
                    if (singleAtts.value != null) {
                      term = singleAtts.value;
                      // lifted800 maps each entry of singleAtts to a column string and reads the
                      // type name through a shared reference.
                      lifted800 mapper = new lifted800();
                      mapper.name = typeName;
                      term = map_1_0.instance.invoke(context, term, mapper);
                      if (term != null) {
                        columns = term;
                        IStrategoList columnList = Term.checkListTail(columns);
                        if (columnList != null) {
                          // The column tuple starts with three fixed fragments, followed by one
                          // entry per element of singleAtts.
                          term = factory.makeListCons(editor.const117, factory.makeListCons(editor.const161, factory.makeListCons(editor.const162, columnList)));
                          term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (columnTuple.value == null) {
                              columnTuple.value = term;
                              break filtered;
                            }
                            if (columnTuple.value == term || columnTuple.value.match(term)) {
                              break filtered;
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
          // A failure in filtering or tuple building is reported with lifted801, which holds the
          // type term.
          term = beforeFilter;
          TermReference failTerm2 = new TermReference();
          if (failTerm2.value == null) {
            failTerm2.value = term;
          } else if (failTerm2.value != term && !failTerm2.value.match(term)) {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break fail;
          }
          lifted801 reportMessage2 = new lifted801();
          reportMessage2.messageRef = failTerm2;
          term = report_failure_1_0.instance.invoke(context, term, reportMessage2);
          if (term == null) {
            break fail;
          }
        }
        term = savedType2;
        savedType3 = savedType2;
        // type$Name and the debug call run only for their effects; the current term is reset to
        // the type afterwards.
        term = type$Name_0_0.instance.invoke(context, term);
        if (term != null) {
          term = debug_1_0.instance.invoke(context, term, lifted802.instance);
          if (term != null) {
            term = savedType3;
            if ((term == type || type.match(term)) && tableName.value != null) {
              term = factory.makeListCons(editor.const164, factory.makeListCons(tableName.value, (IStrategoList)editor.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null && second.value != null) {
                term = second.value;
                // lifted803 gets emit plus references to the pair's second element, both attribute
                // lists, the column tuple and the table name.
                lifted803 generator = new lifted803();
                generator.strategy = emit;
                generator.secondRef = singleAtts;
                generator.thirdRef = columnTuple;
                generator.firstRef = second;
                generator.secondPluralRef = pluralAtts;
                generator.fifthRef = tableName;
                // on$Type_2_2 runs on the pair's second element with lifted803 and _Fail as its
                // strategies and type and extra as term arguments; its result becomes this
                // strategy's result.
                term = on$Type_2_2.instance.invoke(context, term, generator, _Fail.instance, type, extra);
                if (term != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input is not a 2-tuple or a later step fails; the frame is popped as
    // failed.
    context.popOnFailure();
    return null;
  }

}
