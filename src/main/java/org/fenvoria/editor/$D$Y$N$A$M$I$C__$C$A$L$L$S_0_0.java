/*
 * Runs a fixed, ordered series of fourteen strategies against the incoming term and returns the
 * result of the first that succeeds, or null when none does. Thirteen of them are undefine_
 * strategies and one is new_$Temp$File$Cache_0_2; each receives editor.const37 as its term
 * argument, and the new_ call receives it twice. Each call is handed the original term, not an
 * earlier call's output.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{

  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  // Tries each dynamic-rule strategy on the original term in turn; succeeds with the first that succeeds.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // One frame covers the whole series: each early return pops it as a success, and only running
    // through all fourteen pops it as a failure.
    context.push("DYNAMIC__CALLS_0_0");
    IStrategoTerm result = null;

    result = undefine_$Property_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Super$Type_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Top$Index_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Temp$File$Cache_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Temp$File$Pool_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    // Unlike the calls around it, this one takes two term arguments, both editor.const37, and it
    // is tried only after the first six calls have failed.
    result = new_$Temp$File$Cache_0_2.instance.invoke(context, term, editor.const37, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Foreign$Keys$Managed_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Nr$Nodes_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Cache_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$N$R$Cr_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Cfw$Processes_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    result = undefine_$Query$Cache_0_1.instance.invoke(context, term, editor.const37);

    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    // Reached only when all fourteen strategies returned null.
    context.popOnFailure();
    return null;
  }
}
