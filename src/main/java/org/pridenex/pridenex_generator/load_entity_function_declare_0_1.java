/*
 * Declares the generated lookup function for an entity and returns the input term unchanged, so
 * its effect lies in the registration and declaration side effects. The function name is made by
 * concatenating Main.const872 with the entity name and is registered as reserved with
 * Main.const36. The function takes one argument named Main.const873, returns SimpleSort(entity)
 * and has the body Main.constBlock0. Any failed step is reported with the current stack-frame
 * names, yet the strategy still succeeds with the input unless the report itself fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class load_entity_function_declare_0_1 extends Strategy 
{ 
  public static load_entity_function_declare_0_1 instance = new load_entity_function_declare_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm terms, IStrategoTerm entityName) 
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame once, either on success or on failure.
    context.push("load_entity_function_declare_0_1");

    IStrategoTerm result = null;          
    IStrategoTerm input, entity, parts, functionName, name, pair, registered, naturalId, built, declared;
    input = terms;
    // result starts as the input term, and every success path resets it to input, so the caller
    // always gets back what it passed in.
    result = terms;
    entity = entityName;
    // The list is built back to front, so it reads [Main.const872, entity] and concat_strings_0_0
    // joins it in that order; an entity E gives the const872 string followed by E.
    parts = factory.makeListCons(entity, (IStrategoList)Main.constNil0);
    parts = factory.makeListCons(Main.const872, parts);
    functionName = concat_strings_0_0.instance.invoke(context, parts);
    if(functionName != null){
      name = functionName;
      pair = factory.makeTuple(new IStrategoTerm[]{functionName, Main.const36});
      // Registration receives the tuple (function name, Main.const36); if it fails, no declaration
      // is attempted and only a failure report follows.
      registered = register_reserved_function_0_0.instance.invoke(context, pair);
      if(registered != null){
        naturalId = $Has$Natural$Id_0_0.instance.invoke(context, entity);
        // the id argument takes the natural id's type, else the default id sort
        if(naturalId != null){
          built = $Entity$Id$Type_0_0.instance.invoke(context, naturalId);
          if(built == null){
            // A natural id whose type cannot be resolved also falls back to the default sort, so
            // built is never null past this point.
            built = Main.constSimpleSort5;
          }
        } else {
          built = Main.constSimpleSort5;
        }
        // The argument list holds exactly one Arg, pairing Main.const873 with the chosen id type.
        built = factory.makeListCons(factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{Main.const873, built}), (IStrategoList)Main.constNil0);
        // The declared term has the shape Function(name, [Arg(const873, idType)],
        // SimpleSort(entity), constBlock0).
        built = factory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{name, built, factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{entity}), Main.constBlock0});
        declared = declare_0_0.instance.invoke(context, built);
        if(declared == null){
          // Each failure branch binds the input term into a fresh reference, which the message
          // strategy lifted1036 receives as d_522 for the report.
          TermReference failed = new TermReference();
          result = terms;
          if(failed.value == null){
            failed.value = result;
          } else {
            if(failed.value != result && !failed.value.match(result)){
              context.popOnFailure();
              return null;
            }
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null){
            context.popOnFailure();
            return null;
          }
          lifted1036 lifted = new lifted1036();
          lifted.d_522 = failed;
          frames = report_failure_1_0.instance.invoke(context, frames, lifted);
          if(frames == null){
            context.popOnFailure();
            return null;
          }
        }
        // A failed declaration that was reported still ends in success, with the input as result.
        result = input;
      } else {
        // Registration failed: same report, same success result.
        TermReference failed = new TermReference();
        result = terms;
        if(failed.value == null){
          failed.value = result;
        } else {
          if(failed.value != result && !failed.value.match(result)){
            context.popOnFailure();
            return null;
          }
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null){
          context.popOnFailure();
          return null;
        }
        lifted1036 lifted = new lifted1036();
        lifted.d_522 = failed;
        frames = report_failure_1_0.instance.invoke(context, frames, lifted);
        if(frames == null){
          context.popOnFailure();
          return null;
        }
        result = input;
      }
    } else {
      // Name concatenation failed: nothing is registered or declared, and the input is still
      // returned after the report.
      TermReference failed = new TermReference();
      result = terms;
      if(failed.value == null){
        failed.value = result;
      } else {
        if(failed.value != result && !failed.value.match(result)){
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null){
        context.popOnFailure();
        return null;
      }
      lifted1036 lifted = new lifted1036();
      lifted.d_522 = failed;
      frames = report_failure_1_0.instance.invoke(context, frames, lifted);
      if(frames == null){
        context.popOnFailure();
        return null;
      }
      result = input;
    }
    // Reaching here means either every step worked or a failure was reported without the report
    // failing.
    context.popOnSuccess();
    return result;
  }

}
