package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded resource of the project's decoders, usable wherever Glide takes a {@link Resource}.
 *
 * @param <Z> The type of the resource.
 */
public interface DeviceUtils<Z> extends Resource<Z> {

    /**
     * The Glide resource seen as one of the project's.
     */
    static <Z> DeviceUtils<Z> of(Resource<Z> resource) {
        return new DeviceUtils<Z>() {
            @NonNull
            @Override
            public Class<Z> getResourceClass() {
                return resource.getResourceClass();
            }

            @NonNull
            @Override
            public Z get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
