package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted1455 extends Strategy 
{ 
public static final lifted1455 instance = new lifted1455();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm n = null;
IStrategoTerm name = null;
IStrategoTerm cname = null;
IStrategoTerm cty = null;
IStrategoTerm ctag = null;
// Takes the first element getfirst yields with the identity strategy; fails if there is none.
term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
if(term == null) return null;
n = term;
// The same term must differ from all five constants in turn; any match fails the whole strategy,
// and the term is returned unchanged.
term = noteq_0_1.instance.invoke(context, n, editor.const174);
if(term == null) return null;
name = term;
term = noteq_0_1.instance.invoke(context, name, editor.const173);
if(term == null) return null;
cname = term;
term = noteq_0_1.instance.invoke(context, cname, editor.const159);
if(term == null) return null;
cty = term;
term = noteq_0_1.instance.invoke(context, cty, editor.const171);
if(term == null) return null;
ctag = term;
term = noteq_0_1.instance.invoke(context, ctag, editor.const172);
if(term == null) return null;
return term;
}
}
