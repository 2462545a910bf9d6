/*
 * Rewrites a variable declaration whose initializer creates an object of a simple sort into a list
 * of three Java class members: a field, a method that runs the translated initialization inside a
 * try block, and a second method whose body is a fixed sequence of statements built around the
 * variable. Matching, the Java type lookups and the translation of the creation's assignments run
 * in sequence, and the first step that fails makes the whole strategy fail. varName and sortName
 * are shared by reference with the lifted986 and lifted987 strategies that filter and map the
 * assignments. The second method's name is composed the same way as the method that
 * vardeclinit_to_method_persist_call_java_servlet_0_0 calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.java_front.pp_java5_to_string_0_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

public class vardeclinit_to_method_java_servlet_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its working data in locals, so callers can reuse this one
   * object.
   */
  public static vardeclinit_to_method_java_servlet_0_0 instance = new vardeclinit_to_method_java_servlet_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();

    // Pushes a trace frame for failure reports. Every exit below pops it: popOnSuccess before
    // returning the result and popOnFailure before returning null.
    context.push("vardeclinit_to_method_java_servlet_0_0");
    IStrategoTerm localName = null;

    IStrategoTerm entityType = null;

    // These are TermReference objects rather than plain locals because the same objects are handed
    // to the filter and map strategies, which read the bound name and sort through them.
    TermReference sortName = new TermReference();

    TermReference varName = new TermReference();

    IStrategoTerm initStatements = null;

    que: { 
      if( term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor() )
      {
        // Both references are created empty just above, so this branch binds the name. The match
        // branch only matters when a reference is already bound.
        if( varName.value == null )
        {
          varName.value = term.getSubterm(0);
        }
        else if( varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)) )
        {
          break que;
        }

        // The declared sort only has to be a SimpleSort; its name is never compared with the
        // created sort.
        IStrategoTerm declaredSort = term.getSubterm(1);
        if( declaredSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)declaredSort).getConstructor() )
        {
          IStrategoTerm creation = term.getSubterm(2);
          if( creation.getTermType() == IStrategoTerm.APPL && Main._consObjectCreation_2 == ((IStrategoAppl)creation).getConstructor() )
          {
            IStrategoTerm createdSort = creation.getSubterm(0);
            if( createdSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)createdSort).getConstructor() )
            {
              if( sortName.value == null )
              {
                sortName.value = createdSort.getSubterm(0);
              }
              else if( sortName.value != createdSort.getSubterm(0) && !sortName.value.match(createdSort.getSubterm(0)) )
              {
                break que;
              }

              // The creation's second subterm is the raw assignment list that feeds both the
              // filter and the map below.
              IStrategoTerm assignments = creation.getSubterm(1);
              // Draws a fresh name from the prefix term Main.const756. It becomes the local
              // variable declared in the second generated method.
              IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const756);
              // Every step inside this block must succeed. Success leaves through break que2 with
              // initStatements set, while any failed step falls through to the reporting code at
              // the end of the block.
              que2: { 
                if( newName != null )
                {
                  localName = newName;
                  if( createdSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)createdSort).getConstructor() )
                  {
                    IStrategoTerm entityName = createdSort.getSubterm(0);
                    // Only a created sort that passes has_entity_anno_0_0 goes on; any other sort
                    // sends control to the failure report below.
                    if( has_entity_anno_0_0.instance.invoke(context, createdSort) != null )
                    {
                      // The result becomes entityType, the declared type of the generated field.
                      IStrategoTerm javaEntityType = java_type_entity_0_0.instance.invoke(context, entityName);
                      if( javaEntityType != null )
                      {
                        entityType = javaEntityType;
                        IStrategoTerm javaType = java_type_0_0.instance.invoke(context, createdSort);
                        // The pretty-printed string is thrown away and only the call's success
                        // counts, so a Java type that cannot be printed sends control to the
                        // failure report.
                        if( javaType != null && pp_java5_to_string_0_0.instance.invoke(context, javaType) != null )
                        {
                          lifted986 s_filter = new lifted986();
                          s_filter.r_405 = varName;
                          s_filter.p_405 = sortName;
                          // filtered keeps the assignments that lifted986 accepts, given the bound
                          // variable and sort; they are appended after the translated statements.
                          IStrategoTerm filtered = filter_1_0.instance.invoke(context, assignments, s_filter);
                          if( filtered != null )
                          {
                            lifted987 s_map = new lifted987();
                            s_map.r_405 = varName;
                            // The map runs over the original assignments, not over filtered, and
                            // the whole map fails if lifted987 fails on any element.
                            IStrategoTerm mapped = map_1_0.instance.invoke(context, assignments, s_map);
                            if( mapped != null )
                            {
                              // filter_warn_1_1 applies statement_to_java_servlet_0_0 to the
                              // mapped items, with Main.const270 as its extra term argument.
                              IStrategoTerm statements = filter_warn_1_1.instance.invoke(context, mapped, statement_to_java_servlet_0_0.instance, Main.const270);
                              if( statements != null )
                              {
                                // The translation result is flattened into one statement list
                                // before the concatenation.
                                IStrategoTerm flattened = flatten_list_0_0.instance.invoke(context, statements);
                                if( flattened != null )
                                {
                                  // The translated statements come first, then the filtered
                                  // assignments. For example, flattened [s1, s2] and filtered [a]
                                  // give [s1, s2, a].
                                  IStrategoTuple concArgs = termFactory.makeTuple(new IStrategoTerm[]{flattened, filtered});
                                  IStrategoTerm concatenated = conc_0_0.instance.invoke(context, concArgs);
                                  if( concatenated != null )
                                  {
                                    initStatements = concatenated;
                                    break que2;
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

                // Any failure above is reported with the current stack trace
                TermReference failedTerm = new TermReference();
                // failedTerm is created just above, so it always binds to the input term, which
                // the failure report receives through lifted989.
                if( failedTerm.value == null )
                {
                  failedTerm.value = term;
                }
                else if( failedTerm.value != term && !failedTerm.value.match(term) )
                {
                  break que;
                }

                // The frame names taken from the stack trace are the subject of the report, while
                // lifted989 carries the failing term.
                IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if( frameNames == null )
                {
                  break que;
                }

                lifted989 s_report_failure = new lifted989();
                s_report_failure.x_405 = failedTerm;
                // Even when reporting succeeds, initStatements is still null, so the check after
                // this block fails and the strategy returns null.
                if( report_failure_1_0.instance.invoke(context, frameNames, s_report_failure) == null )
                {
                  break que;
                }
              }

              // Control reaches this point both after success and after a completed report; only
              // the success path has set initStatements.
              if( initStatements != null && varName.value != null && sortName.value != null )
              {
                // tryBodyParts pairs initStatements with a one-element list. That element is a
                // call on the variable whose method name joins the sort name with
                // Main.constCons1334, and its arguments are Main.constCons1336.
                IStrategoTuple tryBodyParts = termFactory.makeTuple(new IStrategoTerm[]{initStatements, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(sortName.value, (IStrategoList) Main.constCons1334)})})})}), Main.constCons1336})}), (IStrategoList) Main.constNil0)});
                // make$Conc appends that call after the initialization statements, so [s1, s2, a]
                // becomes the try body [s1, s2, a, call].
                IStrategoTerm tryBody = make$Conc_0_0.instance.invoke(context, tryBodyParts);
                if( tryBody != null )
                {
                  // entityType and localName are set only on the success path. The second method's
                  // body has nine statements in a fixed order: a Main.constMethod24 call on the
                  // variable; a declaration of the fresh local; two calls on that local, the first
                  // passing the variable name as a string literal and the second passing the
                  // result of a call on the variable; a Main.constMethod24 call on the local; an
                  // assignment from a call on the local; a call on the variable;
                  // Main.constExprStm12; and finally a reset of the variable to Main.constLit4.
                  if( entityType != null && localName != null && varName.value != null )
                  {
                    // Body of the second generated method
                    IStrategoList persistStatements =
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod24, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}), (IStrategoList) Main.constNil0)})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{Main.constNil0, Main.constClassOrInterfaceType104, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{localName}), Main.constNewInstance43}), (IStrategoList) Main.constNil0)})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{localName})}), Main.constId604})}), termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{varName.value}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{localName})}), Main.constId613})}), termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}), Main.constId289})}), Main.constNil0}), (IStrategoList) Main.constNil0)})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod24, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{localName})}), (IStrategoList) Main.constNil0)})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{Main.constAmbName42, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(varName.value, (IStrategoList) Main.constCons1404)})})}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{localName})}), Main.constId612})}), Main.constNil0})})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}), Main.constId79})}), Main.constCons27})}),
                      termFactory.makeListCons(Main.constExprStm12,
                      termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value})}), Main.constLit4})}), (IStrategoList) Main.constNil0)))))))));

                    // Field declaration, followed by the two generated methods
                    IStrategoList result = termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[]{Main.constCons1288, entityType, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{varName.value}), Main.constLit4}), (IStrategoList) Main.constNil0)}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons1288, Main.constNone0, Main.constVoid0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const1115, termFactory.makeListCons(varName.value, (IStrategoList) Main.constNil0))})}), Main.constNil0, Main.constNone0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTry_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{tryBody}), Main.constCons1417}), (IStrategoList) Main.constNil0)})}),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{Main.constCons1288, Main.constNone0, Main.constVoid0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{termFactory.makeListCons(Main.const1115, termFactory.makeListCons(varName.value, (IStrategoList) Main.constCons1412))})}), Main.constNil0, Main.constNone0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{persistStatements})}),
                      (IStrategoList) Main.constNil0)));
                    // Both methods are void with the modifiers Main.constCons1288. The first is
                    // named from Main.const1115 joined with the variable name, and the second adds
                    // Main.constCons1412 to that name. The field is initialized with
                    // Main.constLit4, the same term the second method assigns last.
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }

    // Every failed match or step ends here, which pops the trace frame pushed at the start.
    context.popOnFailure();
    return null;
  }
}
