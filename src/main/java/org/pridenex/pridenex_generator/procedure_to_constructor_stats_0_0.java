/*
 * Builds three statements that set up a procedure object for the procedure name n: assign a new
 * object to a field named n, set that object's argument field, then call it. The class name comes
 * from joining n with a constant list tail and capitalizing the result. The argument name comes
 * from $Procedure$Arg_0_0 with annotations stripped. If either lookup fails, the failure is
 * reported along with the current stack frame names, and the strategy then fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class procedure_to_constructor_stats_0_0 extends Strategy
{ 
  public static procedure_to_constructor_stats_0_0 instance = new procedure_to_constructor_stats_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n)
  {
    ITermFactory factory = context.getFactory();
    context.push("procedure_to_constructor_stats_0_0");
    IStrategoTerm className = null;
    IStrategoTerm argName = null;
    // nameParts is the list [n | Main.constCons622], so concat_strings_0_0 joins n with the
    // strings in that constant tail before capitalizing.
    IStrategoList nameParts = factory.makeListCons(n, (IStrategoList) Main.constCons622);
    // The labeled block is left by break only when both className and argName are set. Any failed
    // step falls out of the nested ifs into the reporting code below.
    lookup:
    {
      IStrategoTerm joined = concat_strings_0_0.instance.invoke( context, nameParts );
      if(joined != null)
      {
        IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke( context, joined );
        if(capitalized != null)
        {
          className = capitalized;
          IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke( context, n );
          if(arg != null)
          {
            IStrategoTerm stripped = strip_annos_0_0.instance.invoke( context, arg );
            if(stripped != null)
            {
              argName = stripped;
              break lookup;
            }
          }
        }
      }
      // report the failure together with the current stack trace
      TermReference reference = new TermReference();
      if(reference.value == null)
      {
        reference.value = n;
      }
      else if(reference.value != n && !reference.value.match(n))
      {
        context.popOnFailure();
        return null;
      }
      // The frame names of the current stack trace go to report_failure_1_0, with lifted1697
      // holding the reference to n. A null from either call makes this strategy fail at once.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", n, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1697 lifted1697_instance = new lifted1697();
      lifted1697_instance.j_748 = reference;
      if(report_failure_1_0.instance.invoke( context, frames, lifted1697_instance ) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // On the reporting path argName is still null, so even a successful report ends in failure
    // here. Only the break from the lookup block leaves both values set.
    if(className != null && argName != null)
    {
      // The list holds, in order: Stat(Assignment(FieldAccess(constVar17, n),
      // ObjectCreation(SimpleSort(className), Nil))); then
      // Stat(Assignment(FieldAccess(FieldAccess(constVar17, n), argName), constVar17)); then
      // Stat(Call(FieldAccess(constVar17, n), const1577, Nil)). The object is created first so
      // that the later field assignment and call act on it.
      IStrategoList result = factory.makeListCons(factory.makeAppl(Main._consStat_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssignment_2, new IStrategoTerm[]{factory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{Main.constVar17, n}), factory.makeAppl(Main._consObjectCreation_2, new IStrategoTerm[]{factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{className}), Main.constNil0})})}), factory.makeListCons(factory.makeAppl(Main._consStat_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssignment_2, new IStrategoTerm[]{factory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{factory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{Main.constVar17, n}), argName}), Main.constVar17})}), factory.makeListCons(factory.makeAppl(Main._consStat_1, new IStrategoTerm[]{factory.makeAppl(Main._consCall_3, new IStrategoTerm[]{factory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{Main.constVar17, n}), Main.const1577, Main.constNil0})}), (IStrategoList) Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
