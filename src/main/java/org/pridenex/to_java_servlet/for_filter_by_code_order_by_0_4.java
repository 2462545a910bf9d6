/*
 * Translates the order-by part of a Filter term into Java statements that sort a list by a single
 * key expression. The key expression is rewritten twice by alltd, once with lifted1035 and once
 * with lifted1036, and each copy is translated by expression_to_java_servlet. The two Java
 * expressions become the receiver and the argument of a comparison call, in an order that depends
 * on the order-by constructor name. That return statement becomes the body of a method in an
 * anonymous generic instance, which is passed with the list to a fixed method call. When loopType
 * carries an entity annotation, a for-each statement over the list is put in front of that call.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

public class for_filter_by_code_order_by_0_4 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class holds no other fields, so calls share no
   * state through it.
   */
  public static for_filter_by_code_order_by_0_4 instance = new for_filter_by_code_order_by_0_4(); 

  /**
   * term is the Filter to match, loopType is tested for an entity annotation, elementType types
   * the generated parameters and the type argument, and listName names the list variable.
   * loopArgument is accepted but not read here. Returns the statement list, or null on failure.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loopArgument, IStrategoTerm loopType, IStrategoTerm elementType, IStrategoTerm listName) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after the strategy for stack traces; each return below pops it exactly
    // once, with popOnSuccess or popOnFailure.
    context.push("for_filter_by_code_order_by_0_4");
    // Set only once both operands are translated and a direction is chosen; the final build step
    // requires it to be non-null.
    IStrategoAppl returnStm = null;

  // term has the form Filter(_, orderBy, _)
  if(term.getTermType() == IStrategoTerm.APPL && org.pridenex.to_java_servlet.Main._consFilter_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm orderBy = term.getSubterm(1);
      
      // the constructor name of the order-by term gives the sort direction
      IStrategoTerm orderConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{orderBy});
      
      // The arguments come back as a list, and the two checks below accept exactly one argument:
      // an order term X(e) passes, while X() or X(e1, e2) makes the strategy fail.
      IStrategoTerm orderArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{orderBy});
      
        if(orderArguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)orderArguments).isEmpty())
        {
          IStrategoTerm orderExpression = ((IStrategoList)orderArguments).head();
          IStrategoTerm rest = ((IStrategoList)orderArguments).tail();
          
            if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
            {
              // alltd applies lifted1035 top-down to the key expression, rewriting each topmost
              // subterm it matches; the result is the source of the first operand.
              IStrategoTerm firstRewritten = alltd_1_0.instance.invoke(context, orderExpression, lifted1035.instance);
              whereClause:
              {
                if(firstRewritten != null)
                {
                  IStrategoTerm firstExpr = expression_to_java_servlet_0_0.instance.invoke(context, firstRewritten);
                  if(firstExpr != null)
                  {
                    // The original key expression, not the first rewrite, is rewritten again with
                    // lifted1036, so the two operands are independent rewrites of one source
                    // expression.
                    IStrategoTerm secondRewritten = alltd_1_0.instance.invoke(context, orderExpression, lifted1036.instance);
                    if(secondRewritten != null)
                    {
                      IStrategoTerm secondExpr = expression_to_java_servlet_0_0.instance.invoke(context, secondRewritten);
                      if(secondExpr != null)
                      {
                        // Worked example: with first operand a and second operand b, a constructor
                        // name exactly equal to OrderDescending yields return b.m(a), where m is
                        // constId720. Any other name, including a non-string result, yields return
                        // a.m(b).
                        if(orderConstructor.getTermType() == IStrategoTerm.STRING && "OrderDescending".equals(((IStrategoString)orderConstructor).stringValue()))
                        {
                          // descending: call the compare method on the second expression
                          returnStm = termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consReturn_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMethod_3, new IStrategoTerm[]{secondExpr, org.pridenex.to_java_servlet.Main.constNone0, org.pridenex.to_java_servlet.Main.constId720}), termFactory.makeListCons(firstExpr, (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)})})});
                        } else 
                        { 
                          returnStm = termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consReturn_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMethod_3, new IStrategoTerm[]{firstExpr, org.pridenex.to_java_servlet.Main.constNone0, org.pridenex.to_java_servlet.Main.constId720}), termFactory.makeListCons(secondExpr, (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)})})});
                        }
                        // A fresh name is requested from const74 and its value is discarded. Only
                        // its success lets the where clause finish; if it fails, the failure
                        // report below runs even though returnStm is already set.
                        if(newname_0_0.instance.invoke(context, org.pridenex.to_java_servlet.Main.const74) != null)
                          break whereClause;
                      }
                    }
                  }
                }
                
                // the where clause failed: report it with the current stack trace
                TermReference errorTerm = new TermReference();
                // errorTerm is freshly created, so this branch stores the matched Filter term as
                // the value later handed to the failure report.
                if(errorTerm.value == null)
                {
                  errorTerm.value = term;
                } else if(errorTerm.value != term && !errorTerm.value.match(term))
                {
                  context.popOnFailure();
                  return null;
                }
                
                // The frame names on the context stack form the trace passed to report_failure; if
                // they cannot be fetched, the strategy fails at once.
                IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(frameNames == null)
                {
                  context.popOnFailure();
                  return null;
                }
                
                // lifted1037 receives the Filter term through p_424 and is the strategy that
                // report_failure is given. A null from report_failure makes this strategy fail,
                // while a non-null result leaves the labelled block and continues building.
                lifted1037 lifted = new lifted1037();
                lifted.p_424 = errorTerm;
                if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              
              // Builds for (elementType v : listName) { constBlock198 }, where the loop variable
              // name is constId721 and the list is wrapped as ExprName(Id(listName)).
              IStrategoList forEachStms = termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consForEach_3, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consParam_3, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constNil0, elementType, org.pridenex.to_java_servlet.Main.constId721}), termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{listName})}), org.pridenex.to_java_servlet.Main.constBlock198}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0);
              
              // the for-each loop is only generated for entity types
              IStrategoTerm entityStms;
              // has_entity_anno signals a missing annotation with null, which selects the empty
              // list, so a non-entity loopType leaves only the call statement in the result.
              if(has_entity_anno_0_0.instance.invoke(context, loopType) == null)
                entityStms = org.pridenex.to_java_servlet.Main.constNil0;
              else
                entityStms = forEachStms;
              
              // returnStm can still be null here if the failure report returned a term before a
              // direction was chosen; in that case nothing is built and the strategy fails.
              if(returnStm != null)
              {
                // sort the list with an anonymous comparator whose compare method returns the built statement
                IStrategoTuple parts = termFactory.makeTuple(new IStrategoTerm[]{entityStms, termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consInvoke_2, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constMethod376, termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consId_1, new IStrategoTerm[]{listName})}), termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consNewInstance_4, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constNone0, termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consClassOrInterfaceType_2, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constTypeName128, termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consTypeArgs_1, new IStrategoTerm[]{termFactory.makeListCons(elementType, (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)})})}), org.pridenex.to_java_servlet.Main.constNil0, termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consClassBody_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMethodDec_2, new IStrategoTerm[]{termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consMethodDecHead_6, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constCons43, org.pridenex.to_java_servlet.Main.constNone0, org.pridenex.to_java_servlet.Main.constInt0, org.pridenex.to_java_servlet.Main.constId725, termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consParam_3, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constNil0, elementType, org.pridenex.to_java_servlet.Main.constId727}), termFactory.makeListCons(termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consParam_3, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constNil0, elementType, org.pridenex.to_java_servlet.Main.constId726}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)), org.pridenex.to_java_servlet.Main.constNone0}), termFactory.makeAppl(org.pridenex.to_java_servlet.Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(org.pridenex.to_java_servlet.Main.constLocalVarDecStm85, termFactory.makeListCons(org.pridenex.to_java_servlet.Main.constLocalVarDecStm84, termFactory.makeListCons(returnStm, (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)))})}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)})})}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0))})}), (IStrategoList) org.pridenex.to_java_servlet.Main.constNil0)});
                // parts pairs entityStms with a one-element list holding the call, and make$Conc
                // joins the pair into one list: an entity loopType gives [forEach, call] and any
                // other gives [call]. The call passes ExprName(listName) and a new
                // constTypeName128<elementType> instance. Its one method takes two elementType
                // parameters and runs constLocalVarDecStm85, then constLocalVarDecStm84, then
                // returnStm.
                IStrategoTerm result = make$Conc_0_0.instance.invoke(context, parts);
                if(result != null)
                {
                  context.popOnSuccess();
                  return result;
                }
              }
            } 
        } 
    } 
  // Reached when the term is not Filter/3, when the order term has other than one argument, or
  // when make$Conc fails.
  context.popOnFailure();
  return null;
    }  
}
