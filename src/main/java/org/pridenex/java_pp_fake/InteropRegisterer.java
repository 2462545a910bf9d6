/*
 * Makes pp_java_0_0 callable from an interpreter by binding it as a strategy variable in the
 * interpreter's variable scope. Before binding, it registers the java_pp_fake component and runs
 * that component's init on the context. The public methods use the scope taken from env.
 */
package org.pridenex.java_pp_fake;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer
{ 
  public void register(IContext env, Context context)
  {
    register(env, context, env.getVarScope());
  }

  public void registerLazy(IContext env, Context context, ClassLoader l)
  {
    registerLazy(env, context, l, env.getVarScope());
  }

  private void register(IContext env, Context context, VarScope scope)
  {
    context.registerComponent("java_pp_fake");
    org.pridenex.java_pp_fake.java_pp_fake.init(context);
    // Eager form: binds the singleton instance that already exists.
    scope.addSVar("pp_java_0_0", new InteropSDefT(org.pridenex.java_pp_fake.pp_java_0_0.instance, env));
  }

  private void registerLazy(IContext env, Context context, ClassLoader l, VarScope scope)
  {
    context.registerComponent("java_pp_fake");
    org.pridenex.java_pp_fake.java_pp_fake.init(context);
    // Lazy form: gives the class loader and the fully qualified class name instead of an instance.
    scope.addSVar("pp_java_0_0", new InteropSDefT(l, "org.pridenex.java_pp_fake.pp_java_0_0", env));
  }

}
