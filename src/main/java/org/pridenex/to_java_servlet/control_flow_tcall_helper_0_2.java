/*
 * Builds the parts of a generated Java template call from a TemplateCall term and passes them,
 * with callArg, to generate_template_call_0_1. The arguments, a Java name string, debug
 * statements, a fetched value and argument list, a fresh name, and the emitted with-calls and
 * attribute calls are computed in turn, and any null result fails the whole call. The
 * TermReferences javaName, fetchedValue and fetchedArgs share bindings between this method and the
 * lifted strategies that read or fill them. Once the constructor matches, any failure is reported
 * with the stack frame names before the strategy returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.if_debug_1_0;

public class control_flow_tcall_helper_0_2 extends Strategy 
{ 
  public static control_flow_tcall_helper_0_2 instance = new control_flow_tcall_helper_0_2(); 
  /**
   * extraArg is either an empty list, which adds nothing, or one term appended after the mapped
   * arguments. Any term other than a TemplateCall fails at once, without a failure report.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm callArg, IStrategoTerm extraArg){
    ITermFactory termFactory = context.getFactory();
    context.push("control_flow_tcall_helper_0_2");
    TermReference javaName = new TermReference();
    TermReference fetchedArgs = new TermReference();
    TermReference fetchedValue = new TermReference();
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      IStrategoTerm elements = term.getSubterm(2);
      // Each argument is rewritten by lifted910. If any element fails, map fails, and so does the
      // whole call.
      IStrategoTerm mappedArgs = map_1_0.instance.invoke(context, args, lifted910.instance);
      success:
      {
        failure:
        {
          if(mappedArgs == null)
            break failure;
          IStrategoTerm allArgs;
          // Example: mapped arguments [a, b] with extraArg e give conc of ([a, b], [e]) = [a, b,
          // e]. An empty-list extraArg leaves [a, b] as it is.
          if(extraArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArg).isEmpty()){
            allArgs = mappedArgs;
          } else {
            IStrategoTuple concArgs = termFactory.makeTuple(new IStrategoTerm[]{mappedArgs, termFactory.makeListCons(extraArg, (IStrategoList)Main.constNil0)});
            allArgs = conc_0_0.instance.invoke(context, concArgs);
            if(allArgs == null)
              break failure;
          }
          IStrategoTerm callNumber = get_templatecallnumber_0_0.instance.invoke(context, term);
          if(callNumber == null)
            break failure;
          // The Java name string comes from the original, unmapped args, not from allArgs.
          IStrategoTuple nameAndArgs = termFactory.makeTuple(new IStrategoTerm[]{name, args});
          IStrategoTerm javaString = template_call_to_java_string_0_0.instance.invoke(context, nameAndArgs);
          if(javaString == null)
            break failure;
          if(javaName.value == null)
            javaName.value = javaString;
          else if(javaName.value != javaString && !javaName.value.match(javaString))
            break failure;
          lifted911 debugStrategy = new lifted911();
          debugStrategy.s_379 = javaName;
          // if_debug_1_0 gets the empty list as input and reads the Java name through the javaName
          // reference held by lifted911.
          IStrategoTerm debugStatements = if_debug_1_0.instance.invoke(context, Main.constNil0, debugStrategy);
          if(debugStatements == null)
            break failure;
          // lifted912 shares fetchedValue and fetchedArgs with this method, so a successful fetch
          // over the elements leaves its bindings there for the branches below.
          lifted912 fetchStrategy = new lifted912();
          fetchStrategy.u_379 = fetchedValue;
          fetchStrategy.t_379 = fetchedArgs;
          IStrategoTerm fetchedArgsArray;
          // When no element is fetched, fetchedValue falls back to Main.const306, unless it
          // already holds a different term, which fails the call. The fetched argument array is
          // then empty.
          if(fetch_1_0.instance.invoke(context, elements, fetchStrategy) == null){
            IStrategoTerm defaultValue = Main.const306;
            if(fetchedValue.value == null)
              fetchedValue.value = defaultValue;
            else if(fetchedValue.value != defaultValue && !fetchedValue.value.match(defaultValue))
              break failure;
            fetchedArgsArray = Main.constNil0;
          } else {
            if(fetchedArgs.value == null)
              break failure;
            fetchedArgsArray = map_1_0.instance.invoke(context, fetchedArgs.value, lifted913.instance);
            if(fetchedArgsArray == null)
              break failure;
          }
          // The fresh name is used twice: as the expression name inside the single-call instance,
          // and as the last of the call parts.
          IStrategoTerm freshName = newname_0_0.instance.invoke(context, Main.const39);
          if(freshName == null)
            break failure;
          IStrategoTerm withCalls = control_flow_emit_with_calls_map_0_0.instance.invoke(context, elements);
          if(withCalls == null)
            break failure;
          // With three emitted with-calls, field is Main.constField19. With exactly one, it is a
          // NewInstance whose arguments are the fetched value as a string literal and freshName as
          // an expression name.
          IStrategoTerm length = length_0_0.instance.invoke(context, withCalls);
          IStrategoTerm field;
          // only a single emitted call gets its own instance, otherwise the default field is used
          if(length == null || length.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)length).intValue()){
            field = Main.constField19;
          } else {
            if(fetchedValue.value == null)
              break failure;
            field = termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType56, termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{fetchedValue.value}), (IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{freshName})}), (IStrategoList)Main.constNil0)), Main.constNone0});
          }
          IStrategoTerm attrsCalls = control_flow_emit_attrs_calls_map_0_1.instance.invoke(context, elements, callArg);
          if(attrsCalls == null)
            break failure;
          // The nine-tuple holds, in order: the name literal, the call-number literal, the array
          // init of allArgs, field, the array init of the fetched arguments, the debug statements,
          // the with-calls, the attribute calls and the fresh name. This is the exact input
          // generate_template_call_0_1 receives.
          IStrategoTuple callParts = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{name}), (IStrategoList)Main.constNil0)})}), termFactory.makeAppl(Main._consLit_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, new IStrategoTerm[]{callNumber}), (IStrategoList)Main.constNil0)})}), termFactory.makeAppl(Main._consArrayInit_1, new IStrategoTerm[]{allArgs}), field, termFactory.makeAppl(Main._consArrayInit_1, new IStrategoTerm[]{fetchedArgsArray}), debugStatements, withCalls, attrsCalls, freshName});
          result = generate_template_call_0_1.instance.invoke(context, callParts, callArg);
          if(result != null)
            break success;
        }
        // report the failure with the current stack trace; the strategy still fails afterwards
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
          failedTerm.value = term;
        else if(failedTerm.value != term && !failedTerm.value.match(term)){
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames == null){
          context.popOnFailure();
          return null;
        }
        lifted914 reportStrategy = new lifted914();
        reportStrategy.m_380 = failedTerm;
        // Even when the report succeeds, result is still null, so control reaches the final
        // popOnFailure and returns null.
        if(report_failure_1_0.instance.invoke(context, frameNames, reportStrategy) == null){
          context.popOnFailure();
          return null;
        }
      }
      // Every exit pops the frame pushed at the start: popOnSuccess with a result, popOnFailure
      // otherwise.
      if(result != null){
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
