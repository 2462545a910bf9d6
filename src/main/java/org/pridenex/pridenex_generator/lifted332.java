/*
 * Prefixes a string with Main.const395 when it does not already start with it, and fails with null
 * when it does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

final class lifted332 extends Strategy{
public static final lifted332 instance = new lifted332();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
IStrategoTerm startsWith =  string_starts_with_0_1.instance.invoke(ctx, term,Main.const395);
if(startsWith == null){
IStrategoList tail = factory.makeListCons(term, (IStrategoList)Main.constNil0);
// For input s, this yields the concatenation of Main.const395 and s, built as the two-element list
// [Main.const395, s].
return concat_strings_0_0.instance.invoke(ctx, factory.makeListCons(Main.const395, tail));
}
return null;
}
}
