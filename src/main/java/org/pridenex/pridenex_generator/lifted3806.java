package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Does the same forwarding as WeaveAccessControlCall5, but binds the result in r_1604. A later
 * call yielding a different term fails.
 */
final class lifted3806 extends Strategy
{ 
  TermReference m_1604;
  TermReference n_1604;
  TermReference o_1604;
  TermReference p_1604;
  TermReference q_1604;
  TermReference r_1604;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The reference values are read when invoke runs, so bindings made before this call are the
    // ones used.
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, m_1604.value, n_1604.value, o_1604.value, p_1604.value, q_1604.value);
    if(s_0!=null)
    {
      // bind the result, or fail when it differs from an earlier binding
      if(r_1604.value==null) { r_1604.value = s_0; }else if (r_1604.value != s_0 && !r_1604.value.match(s_0)) { return null; }
      // When an earlier binding matches, the freshly computed term is returned rather than the
      // stored one.
      return s_0;
    }
    return null;
  }
}
