/*
 * Imports modules for the term with import_modules_0_0. If that fails, add_error_0_1 is applied to
 * the same input with Main.const1855 as its argument, and its result is returned instead.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1918 extends Strategy 
{ public static final lifted1918 instance = new lifted1918();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm result;
IStrategoTerm original;
result = null;
original = null;
original = term;
// on import failure an error is reported instead
if ((result = import_modules_0_0.instance.invoke(context, original)) == null)
{ 
// The untouched input is kept for the fallback, because result now holds null from the failed
// import.
IStrategoTerm failedInput = original;
original = null;
result = add_error_0_1.instance.invoke(context, failedInput, Main.const1855);
}
// Fails only when both the import and the error reporting fail.
if (result == null)
return null;
return result;
}
}
